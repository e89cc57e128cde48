package app.ad.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ApkInfoProto {

  public enum ApkDownloadType implements com.google.protobuf.Internal.EnumLite {
    ApkDownloadType_default(0),
    ApkDownloadType_not_parallel(1),
    /**
     * UNRECOGNIZED stands for numbers read from the wire that this enum does not define; it is
     * never written as -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ApkDownloadType_default = 0;</code>
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * <code>ApkDownloadType_not_parallel = 1;</code>
     */
    public static final int NOT_PARALLEL_VALUE = 1;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Kept only as an alias for forNumber, with the same null result for unknown numbers.
     */
    @Deprecated
    public static ApkDownloadType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for numbers with no constant; callers that need a non-null value map null to
     * UNRECOGNIZED.
     */
    public static ApkDownloadType forNumber(int value) {
      switch (value) {
        case 0: return ApkDownloadType_default;
        case 1: return ApkDownloadType_not_parallel;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ApkDownloadType>
        internalGetValueMap() {
      return VALUE_MAP;
    }
    /**
     * Lets the protobuf runtime look up constants by number without knowing the concrete enum
     * type.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        ApkDownloadType> VALUE_MAP =
        new com.google.protobuf.Internal.EnumLiteMap<
            ApkDownloadType>() {
          @Override
          public ApkDownloadType findValueByNumber(int number) {
            return ApkDownloadType.forNumber(number);
          }
        };

    public final int value;

    private ApkDownloadType(int value) {
      this.value = value;
    }
  }

  public interface ApkEntryOrBuilder extends MessageLiteOrBuilder {

    String getLabel();

    long getFileSize();

    ByteString getLabelBytes();

    ApkDownloadType getDownloadType();

    int getDownloadTypeValue();
  }

  public interface ApkSizeOrBuilder extends MessageLiteOrBuilder {

    int getAmount();
  }

  public interface ApkVariantOrBuilder extends MessageLiteOrBuilder {

    AdAction getAction();

    ByteString getLabelBytes();

    VariantType getVariantType();

    String getLabel();

    int getVariantTypeValue();

    boolean hasAction();

    long getFileSize();

    int getVersionCode();
  }

  public interface AppListOrBuilder extends MessageLiteOrBuilder {

    ByteString getAliasBytes();

    ByteString getLabelBytes();

    String getAlias();

    List<ApkInfo> getItemsList();

    String getLabel();

    int getItemsCount();

    int getTotalCount();

    ByteString getAdUnitIdBytes();

    String getAdUnitId();

    ApkInfo getItems(int index);
  }

  public interface MaterialOrBuilder extends MessageLiteOrBuilder {

    String getTitle();

    ByteString getTitleBytes();

    String getIcon();

    ByteString getIconBytes();

    String getDescription();

    ByteString getDescriptionBytes();

    int getTypeValue();

    MaterialType getType();

    List<AdAction> getPartsList();

    AdAction getParts(int index);

    int getPartsCount();

    List<AppPackage> getSectionsList();

    AppPackage getSections(int index);

    int getSectionsCount();
  }

  /**
   * Immutable once built; all changes go through Builder, which copies before writing.
   */
  public static final class Material extends
          GeneratedMessageLite<Material, Material.Builder> implements
          MaterialOrBuilder {
    public static volatile Parser<Material> PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int PARTS_FIELD_NUMBER = 5;
    public static final int SECTIONS_FIELD_NUMBER = 6;
    /**
     * Prototype for parsing and building; the static block below freezes it, so it must never be
     * changed in place.
     */
    public static final Material DEFAULT_INSTANCE = new Material();
    public int bitField0_;
    public int type_;
    public String title_ = "";
    public String icon_ = "";
    public String description_ = "";
    /**
     * Starts as the shared immutable empty list; it is copied only on the first write, so unused
     * lists cost nothing.
     */
    public Internal.ProtobufList<AdAction> parts_ = GeneratedMessageLite.emptyProtobufList();
    public Internal.ProtobufList<AppPackage> sections_ = GeneratedMessageLite.emptyProtobufList();

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public String getTitle() {
      return title_;
    }

    @Override
    public ByteString getTitleBytes() {
      // Encodes a new UTF-8 ByteString on every call rather than caching one.
      return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
      // Null is rejected because proto3 strings have no null state; use the clear method to reset
      // to empty.
      if (value == null) {
        throw new NullPointerException();
      }
      title_ = value;
    }

    private void clearTitle() {
      // Resets to the default instance's value, which is the empty string.
      title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected here, so title_ only ever holds text that round-trips through
      // the string encoding.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }

    @Override
    public String getIcon() {
      return icon_;
    }

    @Override
    public ByteString getIconBytes() {
      return ByteString.copyFromUtf8(icon_);
    }

    private void setIcon(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      icon_ = value;
    }

    private void clearIcon() {
      icon_ = getDefaultInstance().getIcon();
    }

    private void setIconBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      icon_ = value.toStringUtf8();
    }

    @Override
    public String getDescription() {
      return description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
      return ByteString.copyFromUtf8(description_);
    }

    private void setDescription(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      description_ = value;
    }

    private void clearDescription() {
      description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      description_ = value.toStringUtf8();
    }

    @Override
    public int getTypeValue() {
      return type_;
    }

    @Override
    public MaterialType getType() {
      // forNumber returns null for numbers with no constant, which is mapped to UNRECOGNIZED so
      // callers never get null.
      MaterialType result = MaterialType.forNumber(type_);
      return result == null ? MaterialType.UNRECOGNIZED : result;
    }

    /**
     * Any int is accepted here, including numbers MaterialType does not define.
     */
    private void setTypeValue(int value) {
      type_ = value;
    }

    private void setType(MaterialType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // UNRECOGNIZED has no wire number of its own, so passing it here is not expected to succeed.
      type_ = value.getNumber();
    }

    private void clearType() {
      type_ = 0;
    }

    @Override
    public List<AdAction> getPartsList() {
      return parts_;
    }

    public List<? extends AdActionOrBuilder> getPartsOrBuilderList() {
      return parts_;
    }

    @Override
    public int getPartsCount() {
      return parts_.size();
    }

    @Override
    public AdAction getParts(int index) {
      return parts_.get(index);
    }

    public AdActionOrBuilder getPartsOrBuilder(int index) {
      return parts_.get(index);
    }

    // Replaces a shared immutable list with a private copy before changing it.
    private void ensurePartsIsMutable() {
      if (!parts_.isModifiable()) {
        parts_ = GeneratedMessageLite.mutableCopy(parts_);
      }
    }

    private void setParts(int index, AdAction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePartsIsMutable();
      parts_.set(index, value);
    }

    private void setParts(int index, AdAction.Builder builderForValue) {
      ensurePartsIsMutable();
      // The builder is built at the moment of the call; later changes to that builder do not reach
      // this list.
      parts_.set(index, builderForValue.build());
    }

    private void addParts(AdAction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePartsIsMutable();
      parts_.add(value);
    }

    private void addParts(int index, AdAction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePartsIsMutable();
      parts_.add(index, value);
    }

    private void addParts(AdAction.Builder builderForValue) {
      ensurePartsIsMutable();
      parts_.add(builderForValue.build());
    }

    private void addParts(int index, AdAction.Builder builderForValue) {
      ensurePartsIsMutable();
      parts_.add(index, builderForValue.build());
    }

    private void addAllParts(Iterable<? extends AdAction> values) {
      ensurePartsIsMutable();
      // All elements are appended to the existing list rather than replacing it.
      AbstractMessageLite.addAll(values, parts_);
    }

    private void clearParts() {
      // Clearing swaps in the shared empty list instead of emptying the current one, so any list
      // handed out earlier is left untouched.
      parts_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeParts(int index) {
      ensurePartsIsMutable();
      parts_.remove(index);
    }

    @Override
    public List<AppPackage> getSectionsList() {
      return sections_;
    }

    public List<? extends ApkVariantOrBuilder> getSectionsOrBuilderList() {
      return sections_;
    }

    @Override
    public int getSectionsCount() {
      return sections_.size();
    }

    @Override
    public AppPackage getSections(int index) {
      return sections_.get(index);
    }

    public ApkVariantOrBuilder getSectionsOrBuilder(int index) {
      return sections_.get(index);
    }

    // Replaces a shared immutable list with a private copy before changing it.
    private void ensureSectionsIsMutable() {
      if (!sections_.isModifiable()) {
        sections_ = GeneratedMessageLite.mutableCopy(sections_);
      }
    }

    private void setSections(int index, AppPackage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSectionsIsMutable();
      sections_.set(index, value);
    }

    private void setSections(int index, AppPackage.Builder builderForValue) {
      ensureSectionsIsMutable();
      sections_.set(index, builderForValue.build());
    }

    private void addSections(AppPackage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSectionsIsMutable();
      sections_.add(value);
    }

    private void addSections(int index, AppPackage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSectionsIsMutable();
      sections_.add(index, value);
    }

    private void addSections(AppPackage.Builder builderForValue) {
      ensureSectionsIsMutable();
      sections_.add(builderForValue.build());
    }

    private void addSections(int index, AppPackage.Builder builderForValue) {
      ensureSectionsIsMutable();
      sections_.add(index, builderForValue.build());
    }

    private void addAllSections(Iterable<? extends AppPackage> values) {
      ensureSectionsIsMutable();
      AbstractMessageLite.addAll(values, sections_);
    }

    private void clearSections() {
      sections_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSections(int index) {
      ensureSectionsIsMutable();
      sections_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!title_.isEmpty()) {
        output.writeString(1, getTitle());
      }
      if (!icon_.isEmpty()) {
        output.writeString(2, getIcon());
      }
      if (!description_.isEmpty()) {
        output.writeString(3, getDescription());
      }
      // Fields equal to their default (empty string, enum 0, empty list) are not written at all,
      // so a default message serializes to zero bytes.
      if (type_ != MaterialType.MaterialType_unknown.getNumber()) {
        output.writeEnum(4, type_);
      }
      // Each element is written as its own length-delimited field 5 entry; an empty list writes
      // nothing.
      for (int i = 0; i < parts_.size(); i++) {
        output.writeMessage(5, parts_.get(i));
      }
      for (int i = 0; i < sections_.size(); i++) {
        output.writeMessage(6, sections_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until first computed; the cached value is only valid because
      // built messages are immutable, so changing a field after this point would leave a stale
      // size.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // The size computation must skip exactly the same default fields as writeTo, or the size
      // reported here would not match the bytes actually written.
      size = 0;
      if (!title_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getTitle());
      }
      if (!icon_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getIcon());
      }
      if (!description_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getDescription());
      }
      // Enum values are varint-encoded, so a negative type_ costs ten bytes rather than one.
      if (type_ != MaterialType.MaterialType_unknown.getNumber()) {
        size += CodedOutputStream.computeEnumSize(4, type_);
      }
      for (int i = 0; i < parts_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(5, parts_.get(i));
      }
      for (int i = 0; i < sections_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(6, sections_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Material parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Material parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Material parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Material parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Material parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Material parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Material parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Material parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Material parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Material parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Every builder starts from a copy of the default instance, so no fields are set.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Material prototype) {
      // The prototype's fields are merged onto empty defaults, which yields a copy of the
      // prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Material, Builder> implements
            MaterialOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getTitle() {
        return instance.getTitle();
      }

      @Override
      public ByteString getTitleBytes() {
        return instance.getTitleBytes();
      }

      public Builder setTitle(String value) {
        // copyOnWrite gives the builder its own instance before the first change, so messages
        // already built from it are never altered.
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }

      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }

      public Builder setTitleBytes(ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      @Override
      public String getIcon() {
        return instance.getIcon();
      }

      @Override
      public ByteString getIconBytes() {
        return instance.getIconBytes();
      }

      public Builder setIcon(String value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }

      public Builder clearIcon() {
        copyOnWrite();
        instance.clearIcon();
        return this;
      }

      public Builder setIconBytes(ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
      }

      @Override
      public String getDescription() {
        return instance.getDescription();
      }

      @Override
      public ByteString getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }

      public Builder setDescription(String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }

      public Builder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }

      public Builder setDescriptionBytes(ByteString value) {
        copyOnWrite();
        instance.setDescriptionBytes(value);
        return this;
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }

      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }

      @Override
      public MaterialType getType() {
        return instance.getType();
      }

      public Builder setType(MaterialType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }

      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @Override
      public List<AdAction> getPartsList() {
        // The list is wrapped as read-only so callers cannot bypass copyOnWrite by editing it
        // directly.
        return Collections.unmodifiableList(instance.getPartsList());
      }

      @Override
      public int getPartsCount() {
        return instance.getPartsCount();
      }

      @Override
      public AdAction getParts(int index) {
        return instance.getParts(index);
      }

      public Builder setParts(int index, AdAction value) {
        copyOnWrite();
        instance.setParts(index, value);
        return this;
      }

      public Builder setParts(int index, AdAction.Builder builderForValue) {
        copyOnWrite();
        instance.setParts(index, builderForValue);
        return this;
      }

      public Builder addParts(AdAction value) {
        copyOnWrite();
        instance.addParts(value);
        return this;
      }

      public Builder addParts(int index, AdAction value) {
        copyOnWrite();
        instance.addParts(index, value);
        return this;
      }

      public Builder addParts(AdAction.Builder builderForValue) {
        copyOnWrite();
        instance.addParts(builderForValue);
        return this;
      }

      public Builder addParts(int index, AdAction.Builder builderForValue) {
        copyOnWrite();
        instance.addParts(index, builderForValue);
        return this;
      }

      public Builder addAllParts(Iterable<? extends AdAction> values) {
        copyOnWrite();
        instance.addAllParts(values);
        return this;
      }

      public Builder clearParts() {
        copyOnWrite();
        instance.clearParts();
        return this;
      }

      public Builder removeParts(int index) {
        copyOnWrite();
        instance.removeParts(index);
        return this;
      }

      @Override
      public List<AppPackage> getSectionsList() {
        return Collections.unmodifiableList(instance.getSectionsList());
      }

      @Override
      public int getSectionsCount() {
        return instance.getSectionsCount();
      }

      @Override
      public AppPackage getSections(int index) {
        return instance.getSections(index);
      }

      public Builder setSections(int index, AppPackage value) {
        copyOnWrite();
        instance.setSections(index, value);
        return this;
      }

      public Builder setSections(int index, AppPackage.Builder builderForValue) {
        copyOnWrite();
        instance.setSections(index, builderForValue);
        return this;
      }

      public Builder addSections(AppPackage value) {
        copyOnWrite();
        instance.addSections(value);
        return this;
      }

      public Builder addSections(int index, AppPackage value) {
        copyOnWrite();
        instance.addSections(index, value);
        return this;
      }

      public Builder addSections(AppPackage.Builder builderForValue) {
        copyOnWrite();
        instance.addSections(builderForValue);
        return this;
      }

      public Builder addSections(int index, AppPackage.Builder builderForValue) {
        copyOnWrite();
        instance.addSections(index, builderForValue);
        return this;
      }

      public Builder addAllSections(Iterable<? extends AppPackage> values) {
        copyOnWrite();
        instance.addAllSections(values);
        return this;
      }

      public Builder clearSections() {
        copyOnWrite();
        instance.clearSections();
        return this;
      }

      public Builder removeSections(int index) {
        copyOnWrite();
        instance.removeSections(index);
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
      switch (invoke) {
        case NEW_MUTABLE_INSTANCE:
          return new Material();
        // IS_INITIALIZED returns a non-null object; this message has no required fields, so every
        // instance counts as initialized.
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezing the lists here is what makes DEFAULT_INSTANCE and built messages share-safe;
          // after this, every mutator must go through ensurePartsIsMutable or
          // ensureSectionsIsMutable.
          parts_.makeImmutable();
          sections_.makeImmutable();
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Material other = (Material) arg1;
          // Merging keeps this message's string only when the other side's string is empty, so an
          // empty string in the source never clears a value already set.
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          icon_ = visitor.visitString(!icon_.isEmpty(), icon_, !other.icon_.isEmpty(), other.icon_);
          description_ = visitor.visitString(!description_.isEmpty(), description_,
                  !other.description_.isEmpty(), other.description_);
          // Type 0 is treated as unset, so merging a message whose type is 0 leaves the current
          // type in place.
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
          // Under the merge visitor, repeated fields are concatenated: this list first, then the
          // other's elements.
          parts_ = visitor.visitList(parts_, other.parts_);
          sections_ = visitor.visitList(sections_, other.sections_);
          // Presence bits are ORed only when merging; other visitors leave bitField0_ unchanged.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // Each tag is the field number shifted left by three, ORed with the wire type: 10 is
              // field 1 with type 2 (length-delimited), 32 is field 4 with type 0 (varint), 42 is
              // field 5 and 50 is field 6, both length-delimited.
              switch (tag) {
                // A tag of 0 means the input has ended, so the loop stops with whatever fields
                // were read so far.
                case 0:
                  done = true;
                  break;
                case 10:
                  // A later occurrence of the same scalar field overwrites the earlier one, so the
                  // last value in the stream wins.
                  title_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  icon_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  description_ = input.readStringRequireUtf8();
                  break;
                case 32:
                  // The raw number is kept even when MaterialType has no constant for it; getType
                  // then reports UNRECOGNIZED while getTypeValue still returns the number, and
                  // writeTo sends it back out.
                  type_ = input.readEnum();
                  break;
                case 42:
                  // A freshly created instance still holds the shared empty list, so it must be
                  // replaced by a private mutable copy before the first element is added.
                  if (!parts_.isModifiable()) {
                    parts_ = GeneratedMessageLite.mutableCopy(parts_);
                  }
                  // Repeated entries are appended in stream order, so list order matches wire
                  // order and several occurrences of tag 42 accumulate rather than replace.
                  parts_.add(input.readMessage(AdAction.parser(), extensionRegistry));
                  break;
                case 50:
                  if (!sections_.isModifiable()) {
                    sections_ = GeneratedMessageLite.mutableCopy(sections_);
                  }
                  sections_.add(input.readMessage(AppPackage.parser(), extensionRegistry));
                  break;
                // Fields with unknown tags are skipped rather than rejected; skipField returns
                // false on an end-group tag, which also ends this message.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors are wrapped in RuntimeException carrying the partly filled message;
              // the library's parse entry points are expected to unwrap it back into
              // InvalidProtocolBufferException.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are converted to InvalidProtocolBufferException first, so
              // callers see a single exception type with the partial message attached.
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                      .setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Double-checked locking: PARSER is volatile, so the unsynchronized first read is enough
          // once it is set, and the lock only guards the first creation.
          if (PARSER == null) {
            synchronized (Material.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      // Cases that fall out of the switch with break, including stream merging, return
      // DEFAULT_INSTANCE instead of a specific result.
      return DEFAULT_INSTANCE;
    }

    public static Material getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Material> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ApkDetailOrBuilder extends MessageLiteOrBuilder {

    long getVersionCode();

    long getUpdateTime();

    float getRating();

    String getAppLabel();

    AdAction getAction();

    ByteString getAppNameBytes();

    ByteString getAppLabelBytes();

    ApkDetailType getDetailType();

    String getIconUrl();

    ByteString getAppVersionBytes();

    String getAppDescription();

    ApkEntry getEntries(int index);

    ByteString getIconUrlBytes();

    String getCoverUrl();

    String getPackageName();

    ByteString getPackageNameBytes();

    String getCategoryName();

    List<ApkEntry> getEntriesList();

    boolean hasAction();

    long getApkSize();

    String getAppName();

    String getAppVersion();

    String getDeveloper();

    int getFlags();

    ByteString getAppDescriptionBytes();

    ByteString getCoverUrlBytes();

    ByteString getCategoryNameBytes();

    int getDetailTypeValue();

    ByteString getDeveloperBytes();

    String getDownloadUrl();

    ByteString getDownloadUrlBytes();

    String getMd5();

    ByteString getMd5Bytes();
  }
}
