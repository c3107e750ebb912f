/*
 * Declares the view handles and the model slot for a query row layout with one text view, a card,
 * an image and two inner layouts, plus static factories for the queries_feedback_image_sender_view
 * layout. Unlike the receiver row, it exposes no user or date field; the subclass keeps its date
 * view in a private field. A caller inflates or binds, then supplies a QueryDTDetail through
 * setModel, which a subclass implements. The factory overloads without a component forward to
 * those with DataBindingUtil.getDefaultComponent().
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryDTDetail;

public abstract class QueriesFeedbackImageSenderViewBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout contraint1;
    @NonNull
    public final ConstraintLayout contraint2;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final CustomTextView tvChatText;
    @Bindable
    protected QueryDTDetail mModel;

    /**
     * The subclass supplies the views in this order after locating them; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected QueriesFeedbackImageSenderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ConstraintLayout contraint1, ConstraintLayout contraint2
        , AppCompatImageView imageView, RelativeLayout relativeLayout, CustomTextView tvChatText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contraint1 = contraint1;
        this.contraint2 = contraint2;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.tvChatText = tvChatText;
    }

    public abstract void setModel(@Nullable QueryDTDetail model);

    @Nullable
    public QueryDTDetail getModel() {
        return mModel;
    }

    @NonNull
    public static QueriesFeedbackImageSenderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the returned root must be added to a
        // layout by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QueriesFeedbackImageSenderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((QueriesFeedbackImageSenderViewBinding)ViewDataBinding.<QueriesFeedbackImageSenderViewBinding>inflateInternal(inflater, R.layout.queries_feedback_image_sender_view, null, false, component));
    }

    @NonNull
    public static QueriesFeedbackImageSenderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Chooses the default component; root is used for layout parameters, and the view is added
        // to it only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QueriesFeedbackImageSenderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((QueriesFeedbackImageSenderViewBinding)ViewDataBinding.<QueriesFeedbackImageSenderViewBinding>inflateInternal(inflater, R.layout.queries_feedback_image_sender_view, root, attachToRoot, component));
    }

    public static QueriesFeedbackImageSenderViewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QueriesFeedbackImageSenderViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (QueriesFeedbackImageSenderViewBinding)bind(component, view, R.layout.queries_feedback_image_sender_view);
    }
}
