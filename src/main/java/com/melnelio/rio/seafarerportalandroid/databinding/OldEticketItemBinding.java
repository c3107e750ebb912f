/*
 * Declares the typed handle to one old e-ticket list row: two image views and the container, plus
 * a bindable EticketEntity model. The inflate and bind overloads all use the old_eticket_item
 * layout id. The overloads without a component pass the default binding component. The subclass
 * decides what setModel does with the entity.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity;

/**
 * Abstract: inflate and bind return a concrete subclass that supplies setModel.
 */
public abstract class OldEticketItemBinding extends ViewDataBinding {
    public final ImageView appCompatImageView11;
    public final ConstraintLayout eticket;
    public final AppCompatImageView img;
    /**
     * Exposed through getModel; it holds whatever the last setModel call stored.
     */
    @Bindable
    protected EticketEntity mModel;

    protected OldEticketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView appCompatImageView11,
                                    ConstraintLayout eticket,
                                    AppCompatImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView11 = appCompatImageView11;
        this.eticket = eticket;
        this.img = img;
    }

    /**
     * Uses the default component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    public static OldEticketItemBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OldEticketItemBinding inflate(LayoutInflater inflater,
                                                ViewGroup root,
                                                boolean attachToRoot,
                                                Object component) {
        return ViewDataBinding.<OldEticketItemBinding>inflateInternal(inflater, R.layout.old_eticket_item, root, attachToRoot, component);
    }

    public static OldEticketItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OldEticketItemBinding inflate(LayoutInflater inflater,
                                                Object component) {
        // Null parent and no attach: the row is inflated without parent layout parameters.
        return ViewDataBinding.<OldEticketItemBinding>inflateInternal(inflater, R.layout.old_eticket_item, null, false, component);
    }

    public static OldEticketItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OldEticketItemBinding bind(View view,
                                             Object component) {
        // The view must be the root of old_eticket_item, or bind rejects it.
        return (OldEticketItemBinding) bind(component, view, R.layout.old_eticket_item);
    }

    public EticketEntity getModel() {
        return mModel;
    }

    /**
     * Implemented by the concrete subclass, which decides whether setting the model redraws
     * anything.
     */
    public abstract void setModel(EticketEntity Model);
}
