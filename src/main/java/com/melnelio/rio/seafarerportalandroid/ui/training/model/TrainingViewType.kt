/*
 * Three constants; declaration order fixes each ordinal, so reordering changes ordinal values.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.model

enum class TrainingViewType {
    TITLE,
    SCHEDULE,
    HOLIDAY
}
