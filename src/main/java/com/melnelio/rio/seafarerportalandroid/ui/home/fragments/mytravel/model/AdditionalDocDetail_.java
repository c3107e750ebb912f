/*
 * Describes the AdditionalDocDetail entity to ObjectBox: static Property descriptors name its
 * seven stored fields for queries, a RelationInfo exposes its to-many attachments, and an IdGetter
 * reads its key. The EntityInfo methods only hand back these shared static constants, so the class
 * holds no per-instance state.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;

import java.util.List;

/**
 * Properties for entity "AdditionalDocDetail". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AdditionalDocDetail_ implements EntityInfo<AdditionalDocDetail> {

    public static final String __DB_NAME = "AdditionalDocDetail";

    public static final int __ENTITY_ID = 42;
    public static final String __ENTITY_NAME = "AdditionalDocDetail";

    public static final Class<AdditionalDocDetail> __ENTITY_CLASS = AdditionalDocDetail.class;
    public static final CursorFactory<AdditionalDocDetail> __CURSOR_FACTORY = new AdditionalDocDetailCursor.Factory();

    static final AdditionalDocDetailIdGetter __ID_GETTER = new AdditionalDocDetailIdGetter();

    /**
     * Must stay above the Property and RelationInfo fields, since Java runs static initializers in
     * source order and those fields would otherwise capture a null entity reference.
     */
    public static final AdditionalDocDetail_ __INSTANCE = new AdditionalDocDetail_();

// @formatter:off
    public static final Property<AdditionalDocDetail> Id = new Property<>(__INSTANCE, 0, 2, String.class, "Id");
    public static final Property<AdditionalDocDetail> PortName = new Property<>(__INSTANCE, 1, 3, String.class, "PortName");
    public static final Property<AdditionalDocDetail> VesselName = new Property<>(__INSTANCE, 2, 4, String.class, "VesselName");
    public static final Property<AdditionalDocDetail> Remarks = new Property<>(__INSTANCE, 3, 5, String.class, "Remarks");
    public static final Property<AdditionalDocDetail> EtaDate = new Property<>(__INSTANCE, 4, 6, String.class, "EtaDate");
    public static final Property<AdditionalDocDetail> DocType = new Property<>(__INSTANCE, 5, 7, String.class, "DocType");
    /**
     * The only property built with the id flag set; its ordinal is 6 while its property id is 1,
     * so the two numbers don't have to match.
     */
    public static final Property<AdditionalDocDetail> uid = new Property<>(__INSTANCE, 6, 1, Long.class, "uid", true, "uid");
// @formatter:on

    @SuppressWarnings("unchecked")
    public static final Property<AdditionalDocDetail>[] __ALL_PROPERTIES = new Property[]{
            Id,
            PortName,
            VesselName,
            Remarks,
            EtaDate,
            DocType,
            uid
    };
    /**
     * Pointing this at uid rather than the string Id field means the Long uid, not Id, is the
     * database key.
     */
    public static final Property<AdditionalDocDetail> __ID_PROPERTY = uid;

    /**
     * Builds the relation from a getter that returns the entity's own attachment list, linking it
     * to TravelAttachment_; the trailing 4 is passed through unchanged.
     */
    public static final RelationInfo<AdditionalDocDetail, TravelAttachment> Attachments = new RelationInfo<>(__INSTANCE, TravelAttachment_.__INSTANCE,
        new ToManyGetter<AdditionalDocDetail>() {
            @Override
            public List<TravelAttachment> getToMany(AdditionalDocDetail entity) {
                return entity.getAttachments();
            }
        }, 4);

    static final class AdditionalDocDetailIdGetter implements IdGetter<AdditionalDocDetail> {
        public long getId(AdditionalDocDetail entity) {
            Long id = entity.getUid();
            // A null uid is reported as 0, which ObjectBox treats as not yet stored, so putting a
            // new entity with uid null makes the store assign a fresh key.
            return id != null ? id : 0;
        }
    }

    @Override
    public Class<AdditionalDocDetail> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<AdditionalDocDetail>[] getAllProperties() {
        // Hands out the shared array itself, so a caller that changes one of its elements changes
        // it for every user.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AdditionalDocDetail> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<AdditionalDocDetail> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<AdditionalDocDetail> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

}
