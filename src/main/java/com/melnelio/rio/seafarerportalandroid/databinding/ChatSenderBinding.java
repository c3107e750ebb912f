/*
 * Abstract binding for the chat_sender layout that exposes its two text views and a bindable chat
 * entry, along with static factories to inflate the layout or attach to an existing view.
 * Factories without a component argument forward DataBindingUtil's default component to the
 * overloads that take one, and those pass R.layout.chat_sender to ViewDataBinding. The subclass
 * implements setModel and supplies the located views.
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

public abstract class ChatSenderBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewRegular textView17;
    @NonNull
    public final CustomTextViewRegular textView18;
    @Bindable
    protected ChatDetailsResponse.ChatEntity mModel;

    /**
     * _localFieldCount tells the base class how many observable values are tracked, and the views
     * are stored exactly as the subclass passes them.
     */
    protected ChatSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextViewRegular textView17, CustomTextViewRegular textView18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView17 = textView17;
        this.textView18 = textView18;
    }

    /**
     * Implementations store the entry and schedule a rebind, and the views update on that later
     * pass.
     */
    public abstract void setModel(@Nullable ChatDetailsResponse.ChatEntity model);

    @Nullable
    public ChatDetailsResponse.ChatEntity getModel() {
        return mModel;
    }

    /**
     * Creates new chat_sender views, using root and attachToRoot as LayoutInflater.inflate does.
     */
    @NonNull
    public static ChatSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatSenderBinding>inflateInternal(inflater, R.layout.chat_sender, root, attachToRoot, component);
    }

    /**
     * The result has no parent and is not attached.
     */
    @NonNull
    public static ChatSenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatSenderBinding>inflateInternal(inflater, R.layout.chat_sender, null, false, component);
    }

    /**
     * Binds to a view inflated earlier from chat_sender rather than inflating again.
     */
    public static ChatSenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatSenderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatSenderBinding)bind(component, view, R.layout.chat_sender);
    }
}
