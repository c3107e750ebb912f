/*
 * Declares the view handles and the model slot for a query row layout that has user, date and text
 * views, a card, an image and two inner layouts, plus static factories that inflate or bind the
 * queries_feedback_image_receiver_view layout. A caller gets an instance from inflate or bind,
 * then passes a QueryDTDetail to setModel, which a subclass implements; getModel returns whatever
 * that subclass last stored in mModel. Each factory overload without a component argument forwards
 * to the one that takes DataBindingUtil.getDefaultComponent(), so every path reaches
 * inflateInternal or the framework's bind with the same layout id.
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

public abstract class QueriesFeedbackImageReceiverViewBinding extends ViewDataBinding {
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
    @NonNull
    public final CustomTextView tvDate;
    @NonNull
    public final CustomTextView tvUser;
    @Bindable
    protected QueryDTDetail mModel;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields the subclass tracks, and it is handed unchanged to ViewDataBinding.
     */
    protected QueriesFeedbackImageReceiverViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ConstraintLayout contraint1, ConstraintLayout contraint2
        , AppCompatImageView imageView, RelativeLayout relativeLayout, CustomTextView tvChatText
        , CustomTextView tvDate, CustomTextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contraint1 = contraint1;
        this.contraint2 = contraint2;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.tvChatText = tvChatText;
        this.tvDate = tvDate;
        this.tvUser = tvUser;
    }

    public abstract void setModel(@Nullable QueryDTDetail model);

    @Nullable
    public QueryDTDetail getModel() {
        return mModel;
    }

    @NonNull
    public static QueriesFeedbackImageReceiverViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QueriesFeedbackImageReceiverViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((QueriesFeedbackImageReceiverViewBinding)ViewDataBinding.<QueriesFeedbackImageReceiverViewBinding>inflateInternal(inflater, R.layout.queries_feedback_image_receiver_view, null, false, component));
    }

    @NonNull
    public static QueriesFeedbackImageReceiverViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; the binding is returned in
        // both cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QueriesFeedbackImageReceiverViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((QueriesFeedbackImageReceiverViewBinding)ViewDataBinding.<QueriesFeedbackImageReceiverViewBinding>inflateInternal(inflater, R.layout.queries_feedback_image_receiver_view, root, attachToRoot, component));
    }

    public static QueriesFeedbackImageReceiverViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QueriesFeedbackImageReceiverViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (QueriesFeedbackImageReceiverViewBinding)bind(component, view, R.layout.queries_feedback_image_receiver_view);
    }
}
