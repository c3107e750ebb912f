/*
 * Defines the ObjectBox schema for the app's locally stored records and returns a store builder
 * that already carries that schema. builder() asks getModel() for the serialized model, wraps the
 * bytes in a BoxStoreBuilder, then registers the underscore-suffixed info instance for each of the
 * 36 entities. getModel() passes one ModelBuilder through one build method per entity. Each method
 * opens an entity, gives it an id and uid plus its last property id, adds its properties and any
 * to-many relations, and closes it with entityDone before the next method starts. ObjectBox
 * matches these id and uid pairs against the schema already stored in a database file. A relation
 * names its target by the target entity's own id and uid, so the two must agree.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home;

import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.Reminder_;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAttachmentEntity_;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.CategoryEntity_;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.LogTimeSetting_;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.LogTime_;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QuarantineDetail_;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineAlarmTable_;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AdditionalDocDetail_;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AttachmentDb_;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.Attachment_;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity_;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelAttachment_;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelDocumentAttachmentDb_;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelTicketDetail_;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.DownloadEntity_;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipEntity_;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.model.TemperatureDetails_;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselPortObj_;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselSearchListItem_;
import com.melnelio.rio.seafarerportalandroid.ui.home.model.AccountType_;
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryEntity_;
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity_;
import com.melnelio.rio.seafarerportalandroid.ui.home.model.Vessel_;
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalEntity_;
import com.melnelio.rio.seafarerportalandroid.ui.login.model.AdminStructure_;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Airport_;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.AttachmentEntity_;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity_;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentTypeMaster_;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DownloadFilesEntity_;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Master_;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NationalityEntity_;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting_;
import com.melnelio.rio.seafarerportalandroid.ui.training.model.CalenderEvents_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * Holds no state because every member is static. Each call to builder rebuilds the model bytes
 * from scratch.
 */
public class MyObjectBox {
    /**
     * Creates a BoxStoreBuilder over newly built model bytes and registers one entity info
     * instance for each entity. Nothing is cached, so two calls return two independent builders.
     * The caller finishes the configuration and calls build on the result to open the store.
     */
    public static BoxStoreBuilder builder() {
        // The model bytes come first because BoxStoreBuilder takes them in its constructor. The
        // registrations that follow attach the Java-side bindings to the entity names declared in
        // those bytes.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // These registrations follow the same order as the build calls in getModel, so the two
        // lists can be checked line by line. Each list has 36 entries, and a new entity needs an
        // entry in both.
        builder.entity(FeatureEntity_.__INSTANCE);
        builder.entity(Reminder_.__INSTANCE);
        builder.entity(BankAttachmentEntity_.__INSTANCE);
        builder.entity(CategoryEntity_.__INSTANCE);
        builder.entity(IndividualNotificationEntity_.__INSTANCE);
        builder.entity(LogTime_.__INSTANCE);
        builder.entity(LogTimeSetting_.__INSTANCE);
        builder.entity(QuarantineDetail_.__INSTANCE);
        builder.entity(QurantineAlarmTable_.__INSTANCE);
        builder.entity(AdditionalDocDetail_.__INSTANCE);
        builder.entity(Attachment_.__INSTANCE);
        builder.entity(AttachmentDb_.__INSTANCE);
        builder.entity(EticketEntity_.__INSTANCE);
        builder.entity(TravelAttachment_.__INSTANCE);
        builder.entity(TravelDocumentAttachmentDb_.__INSTANCE);
        builder.entity(TravelTicketDetail_.__INSTANCE);
        builder.entity(DownloadEntity_.__INSTANCE);
        builder.entity(PayslipEntity_.__INSTANCE);
        builder.entity(TemperatureDetails_.__INSTANCE);
        builder.entity(SearchVesselPortObj_.__INSTANCE);
        builder.entity(VesselSearchListItem_.__INSTANCE);
        builder.entity(AccountType_.__INSTANCE);
        builder.entity(CountryEntity_.__INSTANCE);
        builder.entity(CurrencyEntity_.__INSTANCE);
        builder.entity(Vessel_.__INSTANCE);
        builder.entity(LastAppraisalEntity_.__INSTANCE);
        builder.entity(AdminStructure_.__INSTANCE);
        builder.entity(Airport_.__INSTANCE);
        builder.entity(AttachmentEntity_.__INSTANCE);
        builder.entity(DocumentEntity_.__INSTANCE);
        builder.entity(DocumentTypeMaster_.__INSTANCE);
        builder.entity(DownloadFilesEntity_.__INSTANCE);
        builder.entity(Master_.__INSTANCE);
        builder.entity(NationalityEntity_.__INSTANCE);
        builder.entity(NotificationSetting_.__INSTANCE);
        builder.entity(CalenderEvents_.__INSTANCE);
        return builder;
    }

    /**
     * Builds the schema with one ModelBuilder. The three last-id calls record the highest entity,
     * index and relation numbers in use. Each buildEntity method then adds one entity, and build()
     * serializes the whole model into the byte array that BoxStoreBuilder reads.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Entity 45 is the highest entity id in the model, and this uid is the one
        // BankAttachmentEntity declares with id 45. A new entity would take 46, and this pair
        // would then have to name it.
        modelBuilder.lastEntityId(45, 4985101807705287588L);
        // No property in this model carries an index flag. Only ID, NON_PRIMITIVE_TYPE and
        // NOT_NULL appear, so no index number has been handed out.
        modelBuilder.lastIndexId(0, 0L);
        // Relation 4 is the highest relation id, and this pair matches the Attachments relation on
        // AdditionalDocDetail. The other two relations, 2 on LogTimeSetting and 3 on
        // TravelTicketDetail, have lower numbers.
        modelBuilder.lastRelationId(4, 5998129578655325210L);
        // Each call below opens and closes exactly one entity on the shared modelBuilder, so the
        // calls have to run one after another. No call uses another call's result, because
        // relation targets are named by id and uid and not by a built object.
        buildEntityFeatureEntity(modelBuilder);
        buildEntityReminder(modelBuilder);
        buildEntityBankAttachmentEntity(modelBuilder);
        buildEntityCategoryEntity(modelBuilder);
        buildEntityIndividualNotificationEntity(modelBuilder);
        buildEntityLogTime(modelBuilder);
        buildEntityLogTimeSetting(modelBuilder);
        buildEntityQuarantineDetail(modelBuilder);
        buildEntityQurantineAlarmTable(modelBuilder);
        buildEntityAdditionalDocDetail(modelBuilder);
        buildEntityAttachment(modelBuilder);
        buildEntityAttachmentDb(modelBuilder);
        buildEntityEticketEntity(modelBuilder);
        buildEntityTravelAttachment(modelBuilder);
        buildEntityTravelDocumentAttachmentDb(modelBuilder);
        buildEntityTravelTicketDetail(modelBuilder);
        buildEntityDownloadEntity(modelBuilder);
        buildEntityPayslipEntity(modelBuilder);
        buildEntityTemperatureDetails(modelBuilder);
        buildEntitySearchVesselPortObj(modelBuilder);
        buildEntityVesselSearchListItem(modelBuilder);
        buildEntityAccountType(modelBuilder);
        buildEntityCountryEntity(modelBuilder);
        buildEntityCurrencyEntity(modelBuilder);
        buildEntityVessel(modelBuilder);
        buildEntityLastAppraisalEntity(modelBuilder);
        buildEntityAdminStructure(modelBuilder);
        buildEntityAirport(modelBuilder);
        buildEntityAttachmentEntity(modelBuilder);
        buildEntityDocumentEntity(modelBuilder);
        buildEntityDocumentTypeMaster(modelBuilder);
        buildEntityDownloadFilesEntity(modelBuilder);
        buildEntityMaster(modelBuilder);
        buildEntityNationalityEntity(modelBuilder);
        buildEntityNotificationSetting(modelBuilder);
        buildEntityCalenderEvents(modelBuilder);
        // Serializes everything recorded on modelBuilder into the bytes passed to the
        // BoxStoreBuilder constructor.
        return modelBuilder.build();
    }

    /**
     * Declares FeatureEntity as entity 11 with String properties Code, Id and Name and a Long uid
     * key. Here and in the other entities, the Id string is an ordinary property. The key that
     * ObjectBox assigns and looks objects up by is uid, the one property flagged ID.
     */
    private static void buildEntityFeatureEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FeatureEntity");
        // lastPropertyId repeats the pair of the highest-numbered property, Name at 4, so a new
        // property here would take 5.
        entityBuilder.id(11, 8794514669471034195L).lastPropertyId(4, 3249548150159314812L);
        // USE_NO_ARG_CONSTRUCTOR makes ObjectBox create each object with its no-argument
        // constructor and then set the fields. Every entity in this model sets this flag, so every
        // entity class needs such a constructor.
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // property(name, type) adds a stored field, and id(id, uid) gives it its number within the
        // entity and its model-wide uid. ObjectBox uses these pairs to match the field against
        // data already in the store.
        entityBuilder.property("Code", PropertyType.String).id(2, 8633844758462639941L);
        entityBuilder.property("Id", PropertyType.String).id(3, 5468608641538307740L);
        entityBuilder.property("Name", PropertyType.String).id(4, 3249548150159314812L);
        // ID makes uid the object key. NON_PRIMITIVE_TYPE records that the Java field is a boxed
        // Long rather than a primitive long, so the field can hold null.
        entityBuilder.property("uid", PropertyType.Long).id(1, 1291023335549725646L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        // entityDone closes this entity so the shared ModelBuilder can start the next one. Every
        // build method in this class ends with it.
        entityBuilder.entityDone();
    }

    /**
     * Declares Reminder, entity 15, as eight String properties and the uid key. Date and
     * DefaultDays are stored as text, so the store does no date or number handling for them.
     */
    private static void buildEntityReminder(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Reminder");
        entityBuilder.id(15, 785727375814274606L).lastPropertyId(9, 739219199571892600L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("Code", PropertyType.String).id(2, 8533267385135777521L);
        entityBuilder.property("Date", PropertyType.String).id(3, 8070215040324645858L);
        entityBuilder.property("DefaultDays", PropertyType.String).id(4, 8493725042597244673L);
        entityBuilder.property("DocType", PropertyType.String).id(5, 4761906457763159165L);
        entityBuilder.property("Id", PropertyType.String).id(6, 5549798845554530867L);
        entityBuilder.property("MessageContent", PropertyType.String).id(7, 8842320183017638070L);
        entityBuilder.property("MsgType", PropertyType.String).id(8, 463336776590068403L);
        // RefRowId has id 9, the highest in this entity, which is why lastPropertyId above carries
        // the same pair.
        entityBuilder.property("RefRowId", PropertyType.String).id(9, 739219199571892600L);
        entityBuilder.property("uid", PropertyType.Long).id(1, 6842708213363732979L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares BankAttachmentEntity, entity 45, which has the highest entity number in the model;
     * getModel's lastEntityId therefore carries its id and uid. Its data properties are numbered 1
     * to 4, and the uid key comes last as 5.
     */
    private static void buildEntityBankAttachmentEntity(
            ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BankAttachmentEntity");
        entityBuilder.id(45, 4985101807705287588L).lastPropertyId(5, 5750348027496831182L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("AttachmentId", PropertyType.String).id(1, 1773889530511050355L);
        entityBuilder.property("Url", PropertyType.String).id(2, 719753274475721624L);
        entityBuilder.property("FileName", PropertyType.String).id(3, 2390894425542229544L);
        entityBuilder.property("Content_Type", PropertyType.String).id(4, 6863859809903336034L);
        // The key is property 5, the highest number, so lastPropertyId on this entity points at
        // uid and not at a data property.
        entityBuilder.property("uid", PropertyType.Long).id(5, 5750348027496831182L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares CategoryEntity, entity 2, with the same Code, Id and Name layout as FeatureEntity
     * and AccountType. Each has its own uids, so the three are separate tables even though their
     * properties match.
     */
    private static void buildEntityCategoryEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CategoryEntity");
        entityBuilder.id(2, 8511117734405652432L).lastPropertyId(4, 6626610959267608306L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("Code", PropertyType.String).id(2, 4915731620270973978L);
        entityBuilder.property("Id", PropertyType.String).id(3, 7912312250363361963L);
        entityBuilder.property("Name", PropertyType.String).id(4, 6626610959267608306L);
        entityBuilder.property("uid", PropertyType.Long).id(1, 8419242435982518013L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares IndividualNotificationEntity, entity 22. Property ids need not follow field order:
     * MSG_TYPE is 3, COUNT is 4, REF_ROW_ID is 5 and the uid key is 6. The key's pair is therefore
     * the one lastPropertyId repeats.
     */
    private static void buildEntityIndividualNotificationEntity(
            ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("IndividualNotificationEntity");
        entityBuilder.id(22, 5435088622709809113L).lastPropertyId(6, 7327588708061877839L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("COUNT", PropertyType.String).id(4, 4877458666851942361L);
        entityBuilder.property("MSG_TYPE", PropertyType.String).id(3, 1434565832428124302L);
        entityBuilder.property("REF_ROW_ID", PropertyType.String).id(5, 2868603315772136241L);
        entityBuilder.property("uid", PropertyType.Long).id(6, 7327588708061877839L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares LogTime, entity 30, the target of the LogTimeList relation on LogTimeSetting. That
     * relation passes this entity's id 30 and uid, so the two must stay equal.
     */
    private static void buildEntityLogTime(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LogTime");
        entityBuilder.id(30, 7009145559307675175L).lastPropertyId(4, 2532838945410415731L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("HdId", PropertyType.String).id(2, 4753071612650801907L);
        entityBuilder.property("Id", PropertyType.String).id(3, 2270621830132209613L);
        entityBuilder.property("LogTime", PropertyType.String).id(4, 2532838945410415731L);
        entityBuilder.property("uid", PropertyType.Long).id(1, 738137583020709770L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares LogTimeSetting, entity 31, with five String settings, the uid key and a to-many
     * relation to LogTime.
     */
    private static void buildEntityLogTimeSetting(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LogTimeSetting");
        entityBuilder.id(31, 4165841484905034594L).lastPropertyId(15, 8479623431921501731L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // HdId is declared first but carries property id 15, the highest in the entity.
        // lastPropertyId follows the number, not the position.
        entityBuilder.property("HdId", PropertyType.String).id(15, 8479623431921501731L);
        entityBuilder.property("ActiveFrom", PropertyType.String).id(9, 6659050911862115571L);
        entityBuilder.property("ActiveTo", PropertyType.String).id(10, 6605028533332462598L);
        entityBuilder.property("NotifyIntervalInMinutes", PropertyType.String).id(4, 8164611496528625204L);
        entityBuilder.property("PushNotificationInterval", PropertyType.String).id(8, 6801794138838511381L);
        entityBuilder.property("uid", PropertyType.Long).id(1, 5434661622959789872L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        // The arguments are the relation name, relation id, relation uid, target entity id and
        // target entity uid. Relation 2 points to entity 30 with uid 7009145559307675175, the same
        // pair buildEntityLogTime declares, which is how ObjectBox ties the list to LogTime
        // objects.
        entityBuilder.relation("LogTimeList", 2, 9171029605534762615L, 30, 7009145559307675175L);
        entityBuilder.entityDone();
    }

    /**
     * Declares QuarantineDetail, entity 37. The quarantine date range and the temperature bounds
     * are all String properties, and ModifiedOn, at id 7, has the highest number.
     */
    private static void buildEntityQuarantineDetail(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("QuarantineDetail");
        entityBuilder.id(37, 8495824750174498760L).lastPropertyId(7, 8716700750967498309L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("Id", PropertyType.String).id(2, 7424120851780519881L);
        entityBuilder.property("QuarantineFromDate", PropertyType.String).id(3, 7309245170844366772L);
        entityBuilder.property("QuarantineToDate", PropertyType.String).id(4, 8955928966555287562L);
        entityBuilder.property("TemperatureFrom", PropertyType.String).id(5, 1539470496057553289L);
        entityBuilder.property("TemperatureTo", PropertyType.String).id(6, 5144070834644354032L);
        entityBuilder.property("ModifiedOn", PropertyType.String).id(7, 8716700750967498309L);
        entityBuilder.property("uid", PropertyType.Long).id(1, 3642421743800006758L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares QurantineAlarmTable, entity 32, with String timing and status fields, an Int RowId
     * and the uid key.
     */
    private static void buildEntityQurantineAlarmTable(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("QurantineAlarmTable");
        entityBuilder.id(32, 2662238103134376855L).lastPropertyId(12, 6449977476310170425L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // RowId is an Int flagged NOT_NULL, so it always stores a number and never null. It is not
        // the object key, which remains uid. Its id 12 is the highest in the entity, so
        // lastPropertyId repeats its pair.
        entityBuilder.property("RowId", PropertyType.Int).id(12, 6449977476310170425L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("AlarmId", PropertyType.String).id(2, 820659915484413002L);
        entityBuilder.property("HdId", PropertyType.String).id(3, 1007243722134265889L);
        entityBuilder.property("LogTime", PropertyType.String).id(4, 1637623578250115719L);
        entityBuilder.property("Status", PropertyType.String).id(5, 2401280091905321346L);
        entityBuilder.property("ActiveFrom", PropertyType.String).id(6, 5037734901340973946L);
        entityBuilder.property("ActiveTo", PropertyType.String).id(7, 2073994349607768795L);
        entityBuilder.property("LogDate", PropertyType.String).id(8, 8815944716144814767L);
        entityBuilder.property("QurantineHdId", PropertyType.String).id(9, 6778856081055469702L);
        entityBuilder.property("LogInterval", PropertyType.String).id(10, 8758929849598835354L);
        entityBuilder.property("uid", PropertyType.Long).id(1, 4253319373151065411L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares AdditionalDocDetail, entity 42, with port, vessel, remark, ETA and document-type
     * text, the uid key and a to-many Attachments relation to TravelAttachment.
     */
    private static void buildEntityAdditionalDocDetail(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AdditionalDocDetail");
        entityBuilder.id(42, 5610302533712173759L).lastPropertyId(7, 8358174899774453448L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("Id", PropertyType.String).id(2, 807799520730352482L);
        entityBuilder.property("PortName", PropertyType.String).id(3, 5244105207520448586L);
        entityBuilder.property("VesselName", PropertyType.String).id(4, 3152794331107081316L);
        entityBuilder.property("Remarks", PropertyType.String).id(5, 5108527811452223233L);
        entityBuilder.property("EtaDate", PropertyType.String).id(6, 6236014757998118441L);
        entityBuilder.property("DocType", PropertyType.String).id(7, 8358174899774453448L);
        entityBuilder.property("uid", PropertyType.Long).id(1, 3297148917556659325L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        // Relation 4 targets entity 43 with the uid that buildEntityTravelAttachment declares. As
        // the highest relation number, its pair is also the one getModel passes to lastRelationId.
        entityBuilder.relation("Attachments", 4, 5998129578655325210L, 43, 6514026273360300954L);
        entityBuilder.entityDone();
    }

    /**
     * Declares Attachment, entity 39, the target of the Attachments relation on
     * TravelTicketDetail. It holds file metadata and a FileURL string, not the file bytes.
     */
    private static void buildEntityAttachment(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Attachment");
        entityBuilder.id(39, 126302748296369826L).lastPropertyId(8, 8707690905071059062L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("ContentType", PropertyType.String).id(2, 1011699829028339687L);
        entityBuilder.property("FileURL", PropertyType.String).id(3, 2067247209462420873L);
        entityBuilder.property("FileName", PropertyType.String).id(4, 6604968588767148007L);
        entityBuilder.property("Id", PropertyType.String).id(5, 8342272389703588273L);
        entityBuilder.property("ParentId", PropertyType.String).id(6, 4933012811468473640L);
        // ModifiedOn is id 8 and the uid key is id 7, so here lastPropertyId follows ModifiedOn,
        // not the key.
        entityBuilder.property("ModifiedOn", PropertyType.String).id(8, 8707690905071059062L);
        entityBuilder.property("uid", PropertyType.Long).id(7, 1236617877883498315L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares AttachmentDb, entity 40, which stores the file content itself. Its file property is
     * a ByteVector, held as a byte array inside each object.
     */
    private static void buildEntityAttachmentDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AttachmentDb");
        entityBuilder.id(40, 1099206864461410155L).lastPropertyId(5, 750439979508709817L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("attachmentId", PropertyType.String).id(1, 8823191895788338081L);
        entityBuilder.property("modifiedOn", PropertyType.String).id(2, 1957429891500106790L);
        entityBuilder.property("attachmentName", PropertyType.String).id(3, 632892288753946658L);
        // A ByteVector is part of the object's stored data, so loading an AttachmentDb object also
        // loads the full file bytes.
        entityBuilder.property("file", PropertyType.ByteVector).id(4, 8732714417406358824L);
        entityBuilder.property("uid", PropertyType.Long).id(5, 750439979508709817L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares EticketEntity, entity 21, with ticket metadata, the ticket bytes in file and an
     * issaved flag. Its key is named id rather than uid.
     */
    private static void buildEntityEticketEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("EticketEntity");
        entityBuilder.id(21, 7051363392128577776L).lastPropertyId(7, 1873468116684871015L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // docid is listed first but has id 7, the highest in the entity, so lastPropertyId carries
        // its pair.
        entityBuilder.property("docid", PropertyType.String).id(7, 1873468116684871015L);
        entityBuilder.property("name", PropertyType.String).id(2, 1433494618449383107L);
        entityBuilder.property("date", PropertyType.String).id(3, 5903752463542899325L);
        entityBuilder.property("url", PropertyType.String).id(4, 3854591418240538598L);
        entityBuilder.property("file", PropertyType.ByteVector).id(5, 8841678888368870968L);
        // issaved is a Bool flagged NOT_NULL, so it is stored as true or false and never as null.
        entityBuilder.property("issaved", PropertyType.Bool).id(6, 2912579551026992574L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("id", PropertyType.Long).id(1, 1278210812974768351L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares TravelAttachment, entity 43, the target of the Attachments relation on
     * AdditionalDocDetail. It has the same metadata properties as Attachment plus DocType, and its
     * own uids keep it a separate table.
     */
    private static void buildEntityTravelAttachment(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TravelAttachment");
        entityBuilder.id(43, 6514026273360300954L).lastPropertyId(8, 4219365158300482649L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("ContentType", PropertyType.String).id(1, 6652179152947616454L);
        entityBuilder.property("FileURL", PropertyType.String).id(2, 4218692041535276472L);
        entityBuilder.property("FileName", PropertyType.String).id(3, 3101724171153800955L);
        entityBuilder.property("Id", PropertyType.String).id(4, 4774986917538447856L);
        entityBuilder.property("ParentId", PropertyType.String).id(5, 7022054776946255999L);
        entityBuilder.property("ModifiedOn", PropertyType.String).id(6, 4911088445871314782L);
        entityBuilder.property("DocType", PropertyType.String).id(7, 3496146900630640197L);
        // The uid key is property 8, both last and highest, so lastPropertyId carries its pair.
        entityBuilder.property("uid", PropertyType.Long).id(8, 4219365158300482649L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares TravelDocumentAttachmentDb, entity 44, with the same four data properties as
     * AttachmentDb, including the ByteVector file. Here they are numbered 2 to 5, and the uid key
     * is 1.
     */
    private static void buildEntityTravelDocumentAttachmentDb(
            ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TravelDocumentAttachmentDb");
        entityBuilder.id(44, 2903672767521858639L).lastPropertyId(5, 4147872658235085890L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("attachmentId", PropertyType.String).id(2, 4476866707499247148L);
        entityBuilder.property("modifiedOn", PropertyType.String).id(3, 2578961078545210318L);
        entityBuilder.property("attachmentName", PropertyType.String).id(4, 1311613551185634312L);
        entityBuilder.property("file", PropertyType.ByteVector).id(5, 4147872658235085890L);
        entityBuilder.property("uid", PropertyType.Long).id(1, 2131644629811957789L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares TravelTicketDetail, entity 38, with departure and arrival airport, date and time
     * fields stored as Strings, a request number, the uid key and a to-many Attachments relation.
     */
    private static void buildEntityTravelTicketDetail(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TravelTicketDetail");
        entityBuilder.id(38, 8395657495876117571L).lastPropertyId(11, 6096404718975486100L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("Id", PropertyType.String).id(1, 5042497658681096865L);
        entityBuilder.property("DepartureAirport", PropertyType.String).id(2, 7176084606503268257L);
        entityBuilder.property("DepartureAirportCode", PropertyType.String).id(3, 2067312928243144256L);
        entityBuilder.property("DepartureDate", PropertyType.String).id(4, 6263205390837749125L);
        entityBuilder.property("DepartureTime", PropertyType.String).id(5, 6167443235338710305L);
        entityBuilder.property("ArrivaleAirportName", PropertyType.String).id(6, 8915192600046205913L);
        entityBuilder.property("ArrivaleAirportCode", PropertyType.String).id(7, 948339624819749214L);
        entityBuilder.property("ArrivaleDate", PropertyType.String).id(8, 291629116300787446L);
        entityBuilder.property("ArrivaleTime", PropertyType.String).id(9, 5510626827712484731L);
        entityBuilder.property("RequestNumber", PropertyType.String).id(10, 4705594573993910809L);
        entityBuilder.property("uid", PropertyType.Long).id(11, 6096404718975486100L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        // Relation 3 targets entity 39 with the id and uid that buildEntityAttachment declares, so
        // each ticket's Attachments list holds Attachment objects.
        entityBuilder.relation("Attachments", 3, 8014137197176978515L, 39, 126302748296369826L);
        entityBuilder.entityDone();
    }

    /**
     * Declares DownloadEntity, entity 28, with 15 String fields describing a downloadable
     * document, two Bool flags and the uid key. The properties run 2 to 18 in field order, and the
     * key is 1.
     */
    private static void buildEntityDownloadEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DownloadEntity");
        entityBuilder.id(28, 7592896217798011003L).lastPropertyId(18, 7062630696910256444L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("Attachment_Modified_On", PropertyType.String).id(2, 1104803832222359415L);
        entityBuilder.property("DocCode", PropertyType.String).id(3, 6347811713267618126L);
        entityBuilder.property("Doctype", PropertyType.String).id(4, 2338960286327359202L);
        entityBuilder.property("FileName", PropertyType.String).id(5, 2941022476473455043L);
        entityBuilder.property("Flag", PropertyType.String).id(6, 4849668297893834876L);
        entityBuilder.property("FileUrl", PropertyType.String).id(7, 3666378763857652292L);
        entityBuilder.property("From_Date", PropertyType.String).id(8, 736579823470912739L);
        entityBuilder.property("ID", PropertyType.String).id(9, 761504016951678260L);
        entityBuilder.property("IsDirect", PropertyType.String).id(10, 6469889596797558442L);
        entityBuilder.property("Is_Reviewed", PropertyType.String).id(11, 7395868791836566939L);
        entityBuilder.property("Month", PropertyType.String).id(12, 3520241375276750660L);
        entityBuilder.property("Name", PropertyType.String).id(13, 6056850382345706308L);
        entityBuilder.property("RefId", PropertyType.String).id(14, 2291222096974986700L);
        entityBuilder.property("Remarks", PropertyType.String).id(15, 2317424984779029395L);
        entityBuilder.property("Year", PropertyType.String).id(16, 9038631681696353318L);
        // isheading and isdownloaded are Bools flagged NOT_NULL, so every row holds true or false
        // for them. isdownloaded is property 18, the highest, so its pair is the one
        // lastPropertyId repeats.
        entityBuilder.property("isheading", PropertyType.Bool).id(17, 6038723158789647565L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("isdownloaded", PropertyType.Bool).id(18, 7062630696910256444L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("uid", PropertyType.Long).id(1, 7715943883319351692L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares PayslipEntity, entity 1, the lowest entity number, with name, date, title and
     * fileurl text and an id key.
     */
    private static void buildEntityPayslipEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PayslipEntity");
        entityBuilder.id(1, 6842058174849099823L).lastPropertyId(5, 6820913033979961232L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("name", PropertyType.String).id(2, 4492233822452609708L);
        entityBuilder.property("date", PropertyType.String).id(3, 6387766680903755207L);
        entityBuilder.property("title", PropertyType.String).id(4, 690351228082824822L);
        entityBuilder.property("fileurl", PropertyType.String).id(5, 6820913033979961232L);
        // The key field is named id and is flagged NON_PRIMITIVE_TYPE like most keys in this
        // model, so it is a boxed Long.
        entityBuilder.property("id", PropertyType.Long).id(1, 7866782351554201507L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares TemperatureDetails, entity 29. Each object holds one temperature log entry with its
     * times, location, image reference, remarks and flags, all stored as Strings.
     */
    private static void buildEntityTemperatureDetails(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TemperatureDetails");
        entityBuilder.id(29, 6450356250748672672L).lastPropertyId(22, 8150429439880736036L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("CreatedDate", PropertyType.String).id(1, 2193358942945418191L);
        entityBuilder.property("Id", PropertyType.String).id(2, 7071590259037175752L);
        // LogTimeSettingsId and QuarantineHdId are plain String properties. This entity declares
        // no relation, so any link they express is kept only by the code that writes them.
        entityBuilder.property("LogTimeSettingsId", PropertyType.String).id(15, 2151136859047638534L);
        entityBuilder.property("QuarantineHdId", PropertyType.String).id(14, 4705763132464075238L);
        entityBuilder.property("Temperature", PropertyType.String).id(3, 6589164293087279317L);
        entityBuilder.property("LogTime", PropertyType.String).id(4, 7854528872875086042L);
        entityBuilder.property("CreatedTime", PropertyType.String).id(5, 2025600139412113181L);
        entityBuilder.property("Latitude", PropertyType.String).id(6, 4696124130399012346L);
        entityBuilder.property("Longitude", PropertyType.String).id(7, 5875071789779885180L);
        entityBuilder.property("ImageUrl", PropertyType.String).id(8, 9048540589108623770L);
        entityBuilder.property("FileName", PropertyType.String).id(17, 7068090552045168449L);
        entityBuilder.property("FileSize", PropertyType.String).id(9, 541084077973411977L);
        entityBuilder.property("SeafarerRemarks", PropertyType.String).id(18, 6975868823808360226L);
        entityBuilder.property("OfficeRemarks", PropertyType.String).id(19, 5464074868371286778L);
        entityBuilder.property("VerifiedUserName", PropertyType.String).id(20, 467794843859503349L);
        entityBuilder.property("IsMandatory", PropertyType.String).id(11, 1119564344937132511L);
        entityBuilder.property("IsLogMissed", PropertyType.String).id(13, 8923662220964266291L);
        // NotifyIntervalInMinutes has id 22, the top number, so lastPropertyId carries its pair.
        // Ids here do not follow field order; for example, FileName is 17 while it sits between
        // ImageUrl at 8 and FileSize at 9.
        entityBuilder.property("NotifyIntervalInMinutes", PropertyType.String).id(22, 8150429439880736036L);
        // The uid key here is property 10 rather than 1, so code must not assume the key is always
        // the first property.
        entityBuilder.property("uid", PropertyType.Long).id(10, 6828610484440892382L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares SearchVesselPortObj, entity 16, a search list row with title, subTitle, an Int
     * itemType, and vesselItem and portItem stored as Strings.
     */
    private static void buildEntitySearchVesselPortObj(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SearchVesselPortObj");
        entityBuilder.id(16, 7345460994988689822L).lastPropertyId(6, 1915772103767790512L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("title", PropertyType.String).id(2, 5619679684261223523L);
        entityBuilder.property("subTitle", PropertyType.String).id(3, 2341484063930690353L);
        // itemType is an Int flagged NOT_NULL, so every row stores a number for it and never null.
        entityBuilder.property("itemType", PropertyType.Int).id(4, 8684852771793216052L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("vesselItem", PropertyType.String).id(5, 8203740126036157154L);
        entityBuilder.property("portItem", PropertyType.String).id(6, 1915772103767790512L);
        entityBuilder.property("uid", PropertyType.Long).id(1, 4482964038109551656L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares VesselSearchListItem, entity 20, with ten String fields for a vessel search result.
     * The uid key is property 13, the highest id, which lastPropertyId repeats.
     */
    private static void buildEntityVesselSearchListItem(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("VesselSearchListItem");
        entityBuilder.id(20, 1507809499069271007L).lastPropertyId(13, 2324544547685695700L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("vesselType", PropertyType.String).id(2, 2943665460452500370L);
        entityBuilder.property("vesselObjectId", PropertyType.String).id(4, 623189474115747204L);
        entityBuilder.property("showMaidenName", PropertyType.String).id(5, 648497719108883726L);
        entityBuilder.property("managerName", PropertyType.String).id(6, 2080819148842669939L);
        entityBuilder.property("displayName", PropertyType.String).id(7, 2150603126219545792L);
        entityBuilder.property("imageUrl", PropertyType.String).id(8, 6427200128694277384L);
        entityBuilder.property("imo", PropertyType.String).id(9, 6806249398355696907L);
        entityBuilder.property("managerId", PropertyType.String).id(10, 2138811830907513410L);
        entityBuilder.property("vesselName", PropertyType.String).id(11, 6411182146167072346L);
        entityBuilder.property("maidenName", PropertyType.String).id(12, 3314940273811821542L);
        entityBuilder.property("uid", PropertyType.Long).id(13, 2324544547685695700L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares AccountType, entity 14, another Code, Id and Name list with uid as property 1 and
     * Name, at 4, as the highest property.
     */
    private static void buildEntityAccountType(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AccountType");
        entityBuilder.id(14, 9035302653924809106L).lastPropertyId(4, 4540815429806962891L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("Code", PropertyType.String).id(2, 3184131784722070153L);
        entityBuilder.property("Id", PropertyType.String).id(3, 3754027391155020219L);
        entityBuilder.property("Name", PropertyType.String).id(4, 4540815429806962891L);
        entityBuilder.property("uid", PropertyType.Long).id(1, 7895885860218567669L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares CountryEntity, entity 3, with the same Code, Id and Name layout and its own uids.
     */
    private static void buildEntityCountryEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CountryEntity");
        entityBuilder.id(3, 8082577445226213776L).lastPropertyId(4, 8633453366634461157L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("Code", PropertyType.String).id(2, 1458735123295125010L);
        entityBuilder.property("Id", PropertyType.String).id(3, 8722745174533354669L);
        entityBuilder.property("Name", PropertyType.String).id(4, 8633453366634461157L);
        entityBuilder.property("uid", PropertyType.Long).id(1, 1060400737537195031L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares CurrencyEntity, entity 4, with only Id and Name as data. Name, at 3, is the last
     * property id.
     */
    private static void buildEntityCurrencyEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CurrencyEntity");
        entityBuilder.id(4, 7293674697747945892L).lastPropertyId(3, 2545072287236156617L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("Id", PropertyType.String).id(2, 7165503376886601233L);
        entityBuilder.property("Name", PropertyType.String).id(3, 2545072287236156617L);
        entityBuilder.property("uid", PropertyType.Long).id(1, 3736194635455619339L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares Vessel, entity 5, with VesselId, VesselName and VesselObjectId text and the uid
     * key. VesselObjectId, at 4, has the highest number.
     */
    private static void buildEntityVessel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Vessel");
        entityBuilder.id(5, 128373910346379646L).lastPropertyId(4, 1732238192363515966L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("VesselId", PropertyType.String).id(2, 5461734592542491475L);
        entityBuilder.property("VesselName", PropertyType.String).id(3, 7845058818829745862L);
        entityBuilder.property("VesselObjectId", PropertyType.String).id(4, 1732238192363515966L);
        entityBuilder.property("uid", PropertyType.Long).id(1, 641288535076893060L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares LastAppraisalEntity, entity 19, with the same name, date, title and fileurl
     * properties as PayslipEntity plus appraisalId.
     */
    private static void buildEntityLastAppraisalEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LastAppraisalEntity");
        entityBuilder.id(19, 3625528137673489114L).lastPropertyId(6, 8744532461420751985L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("appraisalId", PropertyType.String).id(2, 3663882292195265459L);
        entityBuilder.property("name", PropertyType.String).id(3, 5174062672180205279L);
        entityBuilder.property("date", PropertyType.String).id(4, 44965570848421134L);
        entityBuilder.property("title", PropertyType.String).id(5, 91752032818447364L);
        entityBuilder.property("fileurl", PropertyType.String).id(6, 8744532461420751985L);
        // The id key carries only the ID flag, without NON_PRIMITIVE_TYPE, so ObjectBox treats its
        // field as a primitive long. AttachmentEntity is the only other such key; every other
        // entity here uses a boxed key.
        entityBuilder.property("id", PropertyType.Long).id(1, 6825706240858639221L)
                .flags(PropertyFlags.ID);
        entityBuilder.entityDone();
    }

    /**
     * Declares AdminStructure, entity 41, with CODE, ID, VALUE and RECORD_TYPE text. Its key is
     * the Long Aid at property 4, while RECORD_TYPE at 5 has the highest id.
     */
    private static void buildEntityAdminStructure(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AdminStructure");
        entityBuilder.id(41, 2679895080584184161L).lastPropertyId(5, 7315165345195345226L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("CODE", PropertyType.String).id(1, 7967171154650170277L);
        entityBuilder.property("ID", PropertyType.String).id(2, 3279802996834336112L);
        entityBuilder.property("VALUE", PropertyType.String).id(3, 846821796793775719L);
        entityBuilder.property("RECORD_TYPE", PropertyType.String).id(5, 7315165345195345226L);
        entityBuilder.property("Aid", PropertyType.Long).id(4, 8295910019300443403L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares Airport, entity 12, with City, Code, Country, Id and Name text and the uid key.
     * Name, at 6, is the last property id.
     */
    private static void buildEntityAirport(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Airport");
        entityBuilder.id(12, 4590910947731620000L).lastPropertyId(6, 2252656210031969398L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("City", PropertyType.String).id(2, 1865166149637393368L);
        entityBuilder.property("Code", PropertyType.String).id(3, 4386010826719528908L);
        entityBuilder.property("Country", PropertyType.String).id(4, 2006899812839466403L);
        entityBuilder.property("Id", PropertyType.String).id(5, 3647894788674282633L);
        entityBuilder.property("Name", PropertyType.String).id(6, 2252656210031969398L);
        entityBuilder.property("uid", PropertyType.Long).id(1, 7126237624892293725L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares AttachmentEntity, entity 13, with attachmentId, name, date and title. attachmentId
     * is listed first but is property 5, the highest, so lastPropertyId carries its pair.
     */
    private static void buildEntityAttachmentEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AttachmentEntity");
        entityBuilder.id(13, 4041494887496816712L).lastPropertyId(5, 4443953019660155582L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("attachmentId", PropertyType.String).id(5, 4443953019660155582L);
        entityBuilder.property("name", PropertyType.String).id(2, 2608148979728607406L);
        entityBuilder.property("date", PropertyType.String).id(3, 4474763519997833189L);
        entityBuilder.property("title", PropertyType.String).id(4, 4426690704507097466L);
        // As in LastAppraisalEntity, the id key has no NON_PRIMITIVE_TYPE flag, so its field is a
        // primitive long.
        entityBuilder.property("id", PropertyType.Long).id(1, 1675118918625350850L)
                .flags(PropertyFlags.ID);
        entityBuilder.entityDone();
    }

    /**
     * Declares DocumentEntity, entity 24, the entity with the most properties in this model. It
     * has 28 String document fields, the Bools isHeader and isFade, an Int Position and the uid
     * key.
     */
    private static void buildEntityDocumentEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DocumentEntity");
        entityBuilder.id(24, 7230495313587215435L).lastPropertyId(32, 8519266520922373413L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("Attachment", PropertyType.String).id(2, 3593939133197535174L);
        entityBuilder.property("Attachment_Modified_On", PropertyType.String).id(3, 3617132180651179331L);
        entityBuilder.property("Country", PropertyType.String).id(4, 5262038164041143609L);
        entityBuilder.property("CountryId", PropertyType.String).id(5, 3833355607237375453L);
        entityBuilder.property("DocId", PropertyType.String).id(6, 842327473289911309L);
        entityBuilder.property("DocTypeId", PropertyType.String).id(7, 314921542954727790L);
        entityBuilder.property("Doctype", PropertyType.String).id(8, 2688937086667396629L);
        entityBuilder.property("DocumentNo", PropertyType.String).id(9, 9131495226923604494L);
        // VaccinationBatchId and VaccinationBatch have ids 31 and 32 even though they sit between
        // DocumentNo and ExpiryDate. Because 32 is the top number, lastPropertyId carries the pair
        // for VaccinationBatch.
        entityBuilder.property("VaccinationBatchId", PropertyType.String).id(31, 965300859188725872L);
        entityBuilder.property("VaccinationBatch", PropertyType.String).id(32, 8519266520922373413L);
        entityBuilder.property("ExpiryDate", PropertyType.String).id(10, 4329009427267548163L);
        entityBuilder.property("FileName", PropertyType.String).id(11, 3053650334105554346L);
        entityBuilder.property("FileUrl", PropertyType.String).id(12, 2290105923395252974L);
        entityBuilder.property("Flag", PropertyType.String).id(13, 5880012569554256222L);
        entityBuilder.property("ID", PropertyType.String).id(14, 1845965759425037501L);
        entityBuilder.property("IsDirect", PropertyType.String).id(15, 3930726229687440555L);
        entityBuilder.property("IsExpired", PropertyType.String).id(16, 1708918954840908337L);
        entityBuilder.property("Is_OnBoard", PropertyType.String).id(17, 8154773355687842519L);
        entityBuilder.property("IssueDate", PropertyType.String).id(18, 5408433813838225059L);
        entityBuilder.property("IssuePlace", PropertyType.String).id(19, 7515167382981489969L);
        entityBuilder.property("Name", PropertyType.String).id(20, 5281134980845094530L);
        entityBuilder.property("National_Doc", PropertyType.String).id(21, 3022418323923952504L);
        entityBuilder.property("Remarks", PropertyType.String).id(22, 2834351853182351347L);
        entityBuilder.property("SortOrder", PropertyType.String).id(23, 4740424258696251306L);
        entityBuilder.property("Verified_By", PropertyType.String).id(24, 7396874740362593311L);
        entityBuilder.property("Verified_By_Date", PropertyType.String).id(25, 2775767982647154303L);
        // isHeader, Position and isFade are all flagged NOT_NULL, so each row always stores a
        // value for them rather than null.
        entityBuilder.property("isHeader", PropertyType.Bool).id(26, 8349288967406221097L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("Heading", PropertyType.String).id(27, 6099154656195403695L);
        entityBuilder.property("ColorCode", PropertyType.String).id(28, 6169829327042664842L);
        entityBuilder.property("Position", PropertyType.Int).id(29, 6527285971080417223L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("isFade", PropertyType.Bool).id(30, 4613656806635662246L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("uid", PropertyType.Long).id(1, 1566179441914593036L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares DocumentTypeMaster, entity 6, with Code, Id, IsRenewReq and Name. IsRenewReq is
     * stored as text, not as a Bool.
     */
    private static void buildEntityDocumentTypeMaster(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DocumentTypeMaster");
        entityBuilder.id(6, 4658022028048737904L).lastPropertyId(5, 4392339809303102323L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("Code", PropertyType.String).id(2, 3109068143548045191L);
        entityBuilder.property("Id", PropertyType.String).id(3, 1796192693312508980L);
        entityBuilder.property("IsRenewReq", PropertyType.String).id(4, 5422556617330693487L);
        entityBuilder.property("Name", PropertyType.String).id(5, 4392339809303102323L);
        entityBuilder.property("uid", PropertyType.Long).id(1, 333933282919208573L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares DownloadFilesEntity, entity 25, with 19 String fields describing downloadable files
     * and the uid key. Properties 2 to 20 follow field order, ending with DocumentId.
     */
    private static void buildEntityDownloadFilesEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DownloadFilesEntity");
        entityBuilder.id(25, 8857927213883669280L).lastPropertyId(20, 7999066852204964035L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("Attachment_Modified_On", PropertyType.String).id(2, 5681890644441724235L);
        entityBuilder.property("Content_Type", PropertyType.String).id(3, 5548198760312936828L);
        entityBuilder.property("Country", PropertyType.String).id(4, 7494193135697866514L);
        entityBuilder.property("DocCode", PropertyType.String).id(5, 3197563514295554947L);
        entityBuilder.property("Doctype", PropertyType.String).id(6, 814253427509316971L);
        entityBuilder.property("DocumentNo", PropertyType.String).id(7, 7785371155875196606L);
        entityBuilder.property("ExpiryDate", PropertyType.String).id(8, 7555673348980807206L);
        entityBuilder.property("FileName", PropertyType.String).id(9, 6445871877256008496L);
        entityBuilder.property("FileStreamId", PropertyType.String).id(10, 5524830544339801419L);
        entityBuilder.property("FileUrl", PropertyType.String).id(11, 1783587290828668376L);
        entityBuilder.property("Flag", PropertyType.String).id(12, 7030211362333393236L);
        entityBuilder.property("ID", PropertyType.String).id(13, 5559318767719003506L);
        entityBuilder.property("IssueDate", PropertyType.String).id(14, 7712724764094958999L);
        entityBuilder.property("Month", PropertyType.String).id(15, 8717276817080597033L);
        entityBuilder.property("Name", PropertyType.String).id(16, 966856371286280979L);
        entityBuilder.property("SortOrder", PropertyType.String).id(17, 3364259688125236047L);
        entityBuilder.property("TableType", PropertyType.String).id(18, 2212727969423264809L);
        entityBuilder.property("Year", PropertyType.String).id(19, 4661771716308889338L);
        entityBuilder.property("DocumentId", PropertyType.String).id(20, 7999066852204964035L);
        entityBuilder.property("uid", PropertyType.Long).id(1, 5385004145327459787L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares Master, entity 7, with the same four properties as DocumentTypeMaster. Separate
     * uids keep the two as distinct tables.
     */
    private static void buildEntityMaster(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Master");
        entityBuilder.id(7, 3291451370656265587L).lastPropertyId(5, 8072469120513886843L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("Code", PropertyType.String).id(2, 7801842932559290309L);
        entityBuilder.property("Id", PropertyType.String).id(3, 3608529854692420380L);
        entityBuilder.property("IsRenewReq", PropertyType.String).id(4, 8481713081357258685L);
        entityBuilder.property("Name", PropertyType.String).id(5, 8072469120513886843L);
        entityBuilder.property("uid", PropertyType.Long).id(1, 7288490993218233415L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares NationalityEntity, entity 10, with the same four properties in a different id
     * order: IsRenewReq is 2 and Name is 5.
     */
    private static void buildEntityNationalityEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NationalityEntity");
        entityBuilder.id(10, 6535056626570633724L).lastPropertyId(5, 6761018747489017729L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("IsRenewReq", PropertyType.String).id(2, 5662809693104297501L);
        entityBuilder.property("Code", PropertyType.String).id(3, 8822448031797287435L);
        entityBuilder.property("Id", PropertyType.String).id(4, 6473653534037715096L);
        entityBuilder.property("Name", PropertyType.String).id(5, 6761018747489017729L);
        entityBuilder.property("uid", PropertyType.Long).id(1, 6839466560563947179L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares NotificationSetting, entity 9, with Code, DefaultDays, IsConfigured and
     * MessageContent stored as text, and the uid key.
     */
    private static void buildEntityNotificationSetting(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NotificationSetting");
        entityBuilder.id(9, 925010929085289099L).lastPropertyId(6, 6365330138069872848L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("Code", PropertyType.String).id(2, 1079580267538458225L);
        entityBuilder.property("DefaultDays", PropertyType.String).id(3, 7554173985796353074L);
        entityBuilder.property("IsConfigured", PropertyType.String).id(4, 8074277948732824358L);
        entityBuilder.property("MessageContent", PropertyType.String).id(5, 2305676842844214931L);
        entityBuilder.property("uid", PropertyType.Long).id(1, 9131858741868921207L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * Declares CalenderEvents, entity 23, with Id, EventId and Name text and the uid key. It is
     * the last entity getModel adds before build() serializes the model.
     */
    private static void buildEntityCalenderEvents(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CalenderEvents");
        entityBuilder.id(23, 8421825752810826845L).lastPropertyId(4, 7078587634745910937L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("Id", PropertyType.String).id(2, 6201272240323149468L);
        entityBuilder.property("EventId", PropertyType.String).id(3, 8352314911081583058L);
        entityBuilder.property("Name", PropertyType.String).id(4, 7078587634745910937L);
        entityBuilder.property("uid", PropertyType.Long).id(1, 3139294299393497591L)
                .flags(PropertyFlags.ID|PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }
}
