/*
 * Models a saved feedback response as nested data classes: the response holds question details,
 * and each detail holds its options and chosen answer options. The answer, the comment, the chosen
 * options and the option selection flags are var, so they can be edited in place.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class SavedFeedbackResponse(
    val CommonEntity: CommonEntity,
    val ContractPeriodEntity: Any,
    val FeedbackEntity: Any,
    val FeedbackDetails: List<FeedbackDetail>,
    val TimeStamp: String
) {
    /**
     * SORT_ORDER, MAX_NUM_SELECTION and MAX_VALUE are held as strings, so any numeric use needs
     * parsing first.
     */
    data class FeedbackDetail(
        val QUESTION_ID: String,
        val QUESTION_ANSWER_TYPE: String,
        val QUESTION: String,
        val QUESTION_HEADER: String,
        val SORT_ORDER: String,
        var ANSWER: String,
        val DEFAULT_VALUE: String,
        var COMMENT: String,
        val MAX_NUM_SELECTION: String,
        val MAX_VALUE: String,
        val CATEGORY_ID: String,
        val OPTION_NAME: String,
        val OptionsList: List<Options>,
        var AnswerOptionIds : List<AnswerOption>
    ) {
        data class Options(
            val Code: String,
            val SortOrder: String,
            val Id: String,
            val Name: String,
            var isSelected:Boolean,
            var isSelectedSubmit:Boolean,
        )
        data class AnswerOption(
            var Id: String,
            var Name: String
        )
    }
}
