/*
 * Names the transition styles a fragment change can use.
 */
package com.melnelio.rio.seafarerportalandroid.utils

enum class FragmentAnimation {
    TRANSITION_POP, TRANSITION_SLIDE_LEFT_RIGHT, TRANSITION_FADE_IN_OUT, TRANSITION_NONE, TRANSITION_SLIDE_LEFT_RIGHT_WITHOUT_EXIT
}
