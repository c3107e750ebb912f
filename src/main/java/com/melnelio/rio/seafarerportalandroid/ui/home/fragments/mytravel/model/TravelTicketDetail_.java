/*
 * Describes the TravelTicketDetail entity to the ObjectBox store through one shared instance. It
 * exposes the entity's names, its entity id, eleven Property descriptors, the Long uid key, an id
 * getter, a cursor factory and one to-many relation. Query builders use the static Property
 * fields, and the store reaches the same objects through the EntityInfo getters. Static fields
 * initialise in declaration order, so __INSTANCE is built before the Property and RelationInfo
 * fields that take it as their owner. Moving it below them would hand them null. Writes run
 * through TravelTicketDetailCursor, which the factory creates.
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
 * Properties for entity "TravelTicketDetail". Can be used for QueryBuilder and for referencing DB names.
 */
public final class TravelTicketDetail_ implements EntityInfo<TravelTicketDetail> {

    public static final String __DB_NAME = "TravelTicketDetail";

    /**
     * Identifies TravelTicketDetail in the store's model and is what getEntityId reports.
     */
    public static final int __ENTITY_ID = 38;

    public static final String __ENTITY_NAME = "TravelTicketDetail";

    public static final Class<TravelTicketDetail> __ENTITY_CLASS = TravelTicketDetail.class;

    public static final CursorFactory<TravelTicketDetail> __CURSOR_FACTORY = new TravelTicketDetailCursor.Factory();

    static final TravelTicketDetailIdGetter __ID_GETTER = new TravelTicketDetailIdGetter();

    public static final TravelTicketDetail_ __INSTANCE = new TravelTicketDetail_();

    /**
     * Property arguments are owner, ordinal position in __ALL_PROPERTIES, property id in the
     * model, Java type and name. Id is ordinal 0 with property id 1 and is an ordinary String
     * column, not the database key.
     */
    public static final Property<TravelTicketDetail> Id = new Property<>(__INSTANCE, 0, 1, String.class, "Id");

    public static final Property<TravelTicketDetail> DepartureAirport = new Property<>(__INSTANCE, 1, 2, String.class, "DepartureAirport");

    public static final Property<TravelTicketDetail> DepartureAirportCode = new Property<>(__INSTANCE, 2, 3, String.class, "DepartureAirportCode");

    public static final Property<TravelTicketDetail> DepartureDate = new Property<>(__INSTANCE, 3, 4, String.class, "DepartureDate");

    public static final Property<TravelTicketDetail> DepartureTime = new Property<>(__INSTANCE, 4, 5, String.class, "DepartureTime");

    public static final Property<TravelTicketDetail> ArrivaleAirportName = new Property<>(__INSTANCE, 5, 6, String.class, "ArrivaleAirportName");

    public static final Property<TravelTicketDetail> ArrivaleAirportCode = new Property<>(__INSTANCE, 6, 7, String.class, "ArrivaleAirportCode");

    public static final Property<TravelTicketDetail> ArrivaleDate = new Property<>(__INSTANCE, 7, 8, String.class, "ArrivaleDate");

    public static final Property<TravelTicketDetail> ArrivaleTime = new Property<>(__INSTANCE, 8, 9, String.class, "ArrivaleTime");

    public static final Property<TravelTicketDetail> RequestNumber = new Property<>(__INSTANCE, 9, 10, String.class, "RequestNumber");

    /**
     * The extra true and "uid" mark this Long as the id property and give its database name. It is
     * ordinal 10 but property id 11, and __ID_PROPERTY points to it.
     */
    public static final Property<TravelTicketDetail> uid = new Property<>(__INSTANCE, 10, 11, Long.class, "uid", true, "uid");

    /**
     * Array positions match the ordinals 0 to 10, so index 10 holds uid. A new property goes at
     * the end with the next ordinal.
     */
    @SuppressWarnings("unchecked")
    public static final Property<TravelTicketDetail>[] __ALL_PROPERTIES = new Property[]{
            Id,
            DepartureAirport,
            DepartureAirportCode,
            DepartureDate,
            DepartureTime,
            ArrivaleAirportName,
            ArrivaleAirportCode,
            ArrivaleDate,
            ArrivaleTime,
            RequestNumber,
            uid
    };

    public static final Property<TravelTicketDetail> __ID_PROPERTY = uid;

    @Override
    public Class<TravelTicketDetail> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<TravelTicketDetail>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TravelTicketDetail> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TravelTicketDetail> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TravelTicketDetail> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /** To-many relation "Attachments" to target entity "Attachment" */
    public static final RelationInfo<TravelTicketDetail, Attachment> Attachments = new RelationInfo<>(__INSTANCE,
            Attachment_.__INSTANCE, new ToManyGetter<TravelTicketDetail>() {
        // Hands the store the list the entity holds for the Attachments relation.
        // Attachment_.__INSTANCE supplies the target's info, and the trailing 3 passed to
        // RelationInfo is this relation's id in the model.
        @Override
        public List<Attachment> getToMany(TravelTicketDetail entity) {
            return entity.getAttachments();
        }
    }, 3);

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Maps a null uid to 0, which ObjectBox treats as an object not yet stored, so putting an
     * entity whose uid is null inserts it under a fresh id. A non-null uid is unboxed unchanged.
     */
    static final class TravelTicketDetailIdGetter implements IdGetter<TravelTicketDetail> {
        @Override
        public long getId(TravelTicketDetail object) {
            Long id = object.getUid();
            return  id != null ? id: 0;
        }
    }

}
