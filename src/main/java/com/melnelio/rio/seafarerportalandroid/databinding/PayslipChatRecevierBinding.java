/*
 * Declares the typed handle to one payslip remark row: two text views plus a bindable
 * PayslipRemark model. The inflate and bind overloads all use the payslip_chat_recevier layout id,
 * and the overloads without a component pass the default binding component. The subclass's
 * setModel pushes the remark text and the sender with timestamp into the two text views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRemark;

/**
 * Abstract: the instance returned by inflate or bind is the subclass that implements setModel.
 */
public abstract class PayslipChatRecevierBinding extends ViewDataBinding {
    public final CustomTextViewRegular textView17;
    public final CustomTextViewRegular textView18;
    /**
     * Read through getModel; it is updated only by the subclass's setModel.
     */
    @Bindable
    protected PayslipRemark mModel;

    /**
     * The text views come from the subclass, which extracts them from its slot array.
     */
    protected PayslipChatRecevierBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CustomTextViewRegular textView17,
                                         CustomTextViewRegular textView18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView17 = textView17;
        this.textView18 = textView18;
    }

    public static PayslipChatRecevierBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayslipChatRecevierBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root,
                                                     boolean attachToRoot,
                                                     Object component) {
        // Inflates payslip_chat_recevier under root; when attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<PayslipChatRecevierBinding>inflateInternal(inflater, R.layout.payslip_chat_recevier, root, attachToRoot, component);
    }

    public static PayslipChatRecevierBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayslipChatRecevierBinding inflate(LayoutInflater inflater,
                                                     Object component) {
        return ViewDataBinding.<PayslipChatRecevierBinding>inflateInternal(inflater, R.layout.payslip_chat_recevier, null, false, component);
    }

    public static PayslipChatRecevierBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayslipChatRecevierBinding bind(View view,
                                                  Object component) {
        // Succeeds only for the root view of payslip_chat_recevier, since bind checks the layout
        // id.
        return (PayslipChatRecevierBinding) bind(component, view, R.layout.payslip_chat_recevier);
    }

    public PayslipRemark getModel() {
        return mModel;
    }

    /**
     * Implementations must store the remark and schedule a rebind so that both texts refresh.
     */
    public abstract void setModel(PayslipRemark Model);
}
