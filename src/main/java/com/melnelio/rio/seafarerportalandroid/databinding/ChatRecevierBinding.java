/*
 * Abstract binding for the chat_recevier layout that holds its two text views and a bindable chat
 * entry, plus static factories that either inflate the layout or wrap a view that already exists.
 * Overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one, and those hand R.layout.chat_recevier to ViewDataBinding. A concrete subclass
 * supplies setModel and passes in the views it has already located.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsResponse;

public abstract class ChatRecevierBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewRegular textView17;
    @NonNull
    public final CustomTextViewRegular textView18;
    @Bindable
    protected ChatDetailsResponse.ChatEntity mModel;

    /**
     * _localFieldCount is the number of observable values the subclass watches, and the two views
     * arrive already found and are stored as given.
     */
    protected ChatRecevierBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextViewRegular textView17, CustomTextViewRegular textView18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView17 = textView17;
        this.textView18 = textView18;
    }

    /**
     * The subclass must store the entry, mark it dirty and schedule a rebind, so the text changes
     * on the next binding pass rather than inside this call.
     */
    public abstract void setModel(@Nullable ChatDetailsResponse.ChatEntity model);

    @Nullable
    public ChatDetailsResponse.ChatEntity getModel() {
        return mModel;
    }

    /**
     * Inflates a fresh chat_recevier view tree, with root and attachToRoot behaving as they do in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ChatRecevierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatRecevierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatRecevierBinding>inflateInternal(inflater, R.layout.chat_recevier, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned view is unattached.
     */
    @NonNull
    public static ChatRecevierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatRecevierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatRecevierBinding>inflateInternal(inflater, R.layout.chat_recevier, null, false, component);
    }

    /**
     * Wraps a view already inflated from chat_recevier instead of creating new views.
     */
    public static ChatRecevierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRecevierBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatRecevierBinding)bind(component, view, R.layout.chat_recevier);
    }
}
