/*
 * Declares the typed view holder for one featured_news_item row: a card with an image, title and
 * body texts, a like icon, and counters for comments, likes, unlikes and viewers. It also holds
 * the NewsAnnouncement being shown. Every static inflate and bind overload routes to
 * ViewDataBinding with R.layout.featured_news_item. A concrete subclass supplies the views and
 * implements setModel.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement;

/**
 * Abstract because setModel is left to a subclass that also supplies the views.
 */
public abstract class FeaturedNewsItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView appCompatTextView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout constrat;

    @NonNull
    public final CustomTextViewRegular customTextViewRegular6;

    @NonNull
    public final AppCompatImageView img;

    /**
     * Typed as a plain ImageView, unlike img, which is an AppCompatImageView.
     */
    @NonNull
    public final ImageView like;

    @NonNull
    public final CustomTextViewRegular tvComments;

    @NonNull
    public final CustomTextViewRegular tvLikes;

    @NonNull
    public final CustomTextViewRegular tvUnlikes;

    @NonNull
    public final CustomTextViewRegular tvViewers;

    @NonNull
    public final View view;

    /**
     * getModel returns this field directly, so it is null until something assigns it.
     */
    @Bindable
    protected NewsAnnouncement mModel;

    /**
     * Receives the views resolved from the inflated row. _localFieldCount is the number of
     * observable slots the subclass will use.
     */
    protected FeaturedNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView appCompatTextView, CardView cardView, ConstraintLayout constrat,
        CustomTextViewRegular customTextViewRegular6, AppCompatImageView img, ImageView like,
        CustomTextViewRegular tvComments, CustomTextViewRegular tvLikes,
        CustomTextViewRegular tvUnlikes, CustomTextViewRegular tvViewers, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.cardView = cardView;
        this.constrat = constrat;
        this.customTextViewRegular6 = customTextViewRegular6;
        this.img = img;
        this.like = like;
        this.tvComments = tvComments;
        this.tvLikes = tvLikes;
        this.tvUnlikes = tvUnlikes;
        this.tvViewers = tvViewers;
        this.view = view;
    }

    /**
     * Abstract; the implementing subclass decides what the row shows for the model.
     */
    public abstract void setModel(@Nullable NewsAnnouncement model);

    @Nullable
    public NewsAnnouncement getModel() {
        return mModel;
    }

    /**
     * Delegates using the default binding component from DataBindingUtil.
     */
    @NonNull
    public static FeaturedNewsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.featured_news_item with root as the parent, adding it to root when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static FeaturedNewsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeaturedNewsItemBinding>inflateInternal(inflater, R.layout.featured_news_item, root, attachToRoot, component);
    }

    /**
     * No parent is given, so layout parameters from a container are not applied to the row's root.
     */
    @NonNull
    public static FeaturedNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeaturedNewsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FeaturedNewsItemBinding>inflateInternal(inflater, R.layout.featured_news_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from featured_news_item, so a row can be bound without a
     * second inflate.
     */
    @NonNull
    public static FeaturedNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeaturedNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeaturedNewsItemBinding)bind(component, view, R.layout.featured_news_item);
    }
}
