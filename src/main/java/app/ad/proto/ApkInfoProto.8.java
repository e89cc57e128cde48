package app.ad.proto;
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
import java.util.List;

/**
 * Container for the ad message types. Field numbers and wire tags in the parser and size code must
 * stay in step with the encoded data.
 */
public final class ApkInfoProto {

	public interface ApkSummaryOrBuilder extends MessageLiteOrBuilder {
		int getCount4();

		ApkDetail getAction();

		String getTitle4();

		ByteString getNameBytes2();

		boolean isEnabled();
	}

	public enum ApkDownloadType implements com.google.protobuf.Internal.EnumLite {
		ApkDownloadType_default(0), ApkDownloadType_not_parallel(1), UNRECOGNIZED(-1),
		;

		public static final int DEFAULT_VALUE = 0;
		public static final int NOT_PARALLEL_VALUE = 1;

		public static com.google.protobuf.Internal.EnumLiteMap<ApkDownloadType> internalGetValueMap() {
			return VALUE_MAP;
		}

		public static final com.google.protobuf.Internal.EnumLiteMap<ApkDownloadType> VALUE_MAP = new com.google.protobuf.Internal.EnumLiteMap<ApkDownloadType>() {
			public ApkDownloadType findValueByNumber(int number) {
				return ApkDownloadType.forNumber(number);
			}
		};

		public final int getNumber() {
			return value;
		}

		@Deprecated
		public static ApkDownloadType valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * Returns null for any number other than 0 or 1. UNRECOGNIZED is never returned here, so
		 * callers must handle null for unknown wire values.
		 */
		public static ApkDownloadType forNumber(int value) {
			switch (value) {
				case 0:
					return ApkDownloadType_default;
				case 1:
					return ApkDownloadType_not_parallel;
				default:
					return null;
			}
		}

		public final int value;

		ApkDownloadType(int value) {
			this.value = value;
		}
	}

	public interface AdActionOrBuilder extends MessageLiteOrBuilder {
		int getMajor();

		String getUrl();

		ByteString getUrlBytes();

		int getCount2();
	}

	public interface AdCreativeOrBuilder extends MessageLiteOrBuilder {
		LandingType getBidType();

		int getWidth();

		int getHeight();

		String getTitle3();

		ByteString getTitleBytes();

		ApkFileInfo getBanner();

		String getBannerUrl();

		boolean hasBanner();

		int getBidFloorCode();

		int getFormat();

		ByteString getDescriptionBytes();

		InteractionType getAdType();

		String getDescription2();

		ByteString getDescriptionBytes2();

		TriggerStyle getAdFormat();
	}

	public interface ApkEntryOrBuilder extends MessageLiteOrBuilder {
		String getLabel3();

		long getFileSize();

		ByteString getLabelBytes2();

		ApkDownloadType getDownloadType();

		int getDownloadTypeValue();
	}

	public interface ApkInfoOrBuilder2 extends MessageLiteOrBuilder {
		long getInstallTime();

		long getInstallTime2();

		float getRating();

		String getIconUrl3();

		ApkDetail getConfig();

		ByteString getIconUrlBytes3();

		ByteString getAppNameBytes();

		ApkVerifyType getStatus();

		String getIconUrl2();

		ByteString getIconUrlBytes2();

		String getCoverUrl();

		ApkItem getScreenshot(int index);

		ByteString getAppVersionBytes();

		String getAppDescription();

		String getIconUrl();

		ByteString getIconUrlBytes();

		String getAppLabel();

		List<ApkItem> getItemsList3();

		boolean hasDetail();

		long getApkSize();

		String getAppName();

		String getAppVersion();

		String getVersionName();

		int getApkCount();

		ByteString getVersionNameBytes();

		ByteString getSignatureBytes();

		ByteString getAppNameBytes2();

		int getFlags();

		ByteString getCategoryBytes();

		String getDeveloper();

		ByteString getAppDescriptionBytes();

		String getCategory();

		ByteString getCategoryBytes2();
	}

	public interface ApkSizeOrBuilder extends MessageLiteOrBuilder {
		int getAmount();
	}

	public interface ApkListOrBuilder extends MessageLiteOrBuilder {
		ByteString getAdUnitIdBytes();

		ByteString getAdUnitIdBytesAlt();

		String getAdUnitId();

		List<ApkInfo> getItemsList();

		String getAlias();

		int getCount();

		int getItemsCount();

		ByteString getLabelBytes();

		String getAuthToken();

		ApkInfo getItems(int index);
	}

	public static final class ApkInfo extends GeneratedMessageLite<ApkInfo, ApkInfo.Builder> implements ApkInfoOrBuilder {

		public static final int CLICK_URLS_FIELD_NUMBER = 4;
		public static final int DEEP_LINK_URLS_FIELD_NUMBER = 11;
		public static final int BID_FLOOR_FIELD_NUMBER = 13;
		public static final int CONFIG_FIELD_NUMBER = 23;

		public static volatile Parser<ApkInfo> PARSER;
		/**
		 * Shared empty instance. dynamicMethod returns it for IS_INITIALIZED and
		 * GET_DEFAULT_INSTANCE, and the parser is built from it.
		 */
		public static final ApkInfo DEFAULT_INSTANCE = new ApkInfo();

		public int bitField;
		public String appName = "";

		@Override
		public ByteString getAppNameBytes2() {
			return ByteString.copyFromUtf8(appName);
		}

		public long apkSize;

		public int bidType;

		public Internal.ProtobufList<String> clickUrls = emptyProtobufList();

		@Override
		public List<String> getAppNamesList() {
			return clickUrls;
		}

		@Override
		public ByteString getAppNamesBytes2(int index) {
			return ByteString.copyFromUtf8(clickUrls.get(index));
		}

		public Internal.ProtobufList<String> impressionUrls = emptyProtobufList();

		@Override
		public List<String> getVersionNamesList2() {
			return impressionUrls;
		}

		@Override
		public String getImpressionUrls(int index) {
			return impressionUrls.get(index);
		}

		public Internal.ProtobufList<String> categories = emptyProtobufList();

		@Override
		public String getCategories(int index) {
			return categories.get(index);
		}

		public Internal.ProtobufList<String> downloadUrls = emptyProtobufList();

		@Override
		public List<String> getVersionCodesList() {
			return downloadUrls;
		}

		@Override
		public int getDownloadUrlsCount() {
			return downloadUrls.size();
		}

		public Internal.ProtobufList<String> blockedAdvertisers = emptyProtobufList();

		@Override
		public String getBlockedAdvertisers(int index) {
			return blockedAdvertisers.get(index);
		}

		@Override
		public int getVersionNamesCount() {
			return blockedCategories.size();
		}

		@Override
		public String getVersionNames(int index) {
			return additionalInfo.get(index);
		}

		public Internal.ProtobufList<String> aliases = emptyProtobufList();

		@Override
		public String getPermission(int index) {
			return aliases.get(index);
		}

		@Override
		public ByteString getAliasesBytes(int index) {
			return ByteString.copyFromUtf8(aliases.get(index));
		}

		public Internal.ProtobufList<String> blockedCategories = emptyProtobufList();

		@Override
		public int getVersionNamesList() {
			return deepLinkUrls.size();
		}

		@Override
		public String getVersionName(int index) {
			return deepLinkUrls.get(index);
		}

		public Internal.ProtobufList<String> deepLinkUrls = emptyProtobufList();

		@Override
		public ByteString getDeepLinkUrlsBytes(int index) {
			return ByteString.copyFromUtf8(deepLinkUrls.get(index));
		}

		public ApkInfo2 apkInfo;

		public ApkStats bidFloor;

		@Override
		public boolean hasContext() {
			return bidFloor != null;
		}

		@Override
		public ApkStats getBidFloor() {
			ApkStats bidFloor = this.bidFloor;
			return bidFloor == null ? ApkStats.defaultInstance() : bidFloor;
		}

		public String appBundle = "";

		@Override
		public String getAppName2() {
			return appBundle;
		}

		public ClickConfig creative;

		@Override
		public ClickConfig getCreative() {
			ClickConfig value = creative;
			return value == null ? ClickConfig.defaultInstance() : value;
		}

		public ClickConfig appInfo;

		public Material extra;

		public long startTime;

		public int retryCount;

		public long duration;

		@Override
		public long getApkSizeValue2() {
			return duration;
		}

		public int count;

		public int duration2;

		public ApkSummary config;

		public ApkStats2 limit;

		public Internal.ProtobufList<DownloadRecord> imps = emptyProtobufList();

		@Override
		public DownloadRecord getApp(int index) {
			return imps.get(index);
		}

		public Internal.ProtobufList<String> additionalInfo = emptyProtobufList();

		@Override
		public ByteString getDescriptions(int index) {
			return ByteString.copyFromUtf8(additionalInfo.get(index));
		}

		/**
		 * Size cache. -1 means not yet computed. The total is cached in memoizedSerializedSize, so
		 * changing a field after the first call leaves a stale size.
		 */
		@Override
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			// Scalar and string fields holding the default value are left off the wire, so they
			// add nothing here. This must match the write side exactly.
			if (!appName.isEmpty()) {
				size += CodedOutputStream.computeStringSize(1, getPermissionsBytes());
			}
			if (apkSize != 0L) {
				size += CodedOutputStream.computeInt64Size(2, apkSize);
			}
			if (bidType != State.BidType.BidType_cpm.getNumber()) {
				size += CodedOutputStream.computeEnumSize(3, bidType);
			}
			// Each repeated string field counts its payloads without tags, then adds one tag byte
			// per element. Fields 4 to 11 have tags below 128, which fit in one varint byte. For
			// example, three click URLs of 10 ASCII chars each give 3 * (1 + 10) = 33 bytes.
			int dataSize = 0;
			for (int i = 0; i < clickUrls.size(); i++) {
				dataSize += CodedOutputStream.computeStringSizeNoTag(clickUrls.get(i));
			}
			size = getAppNamesList().size() * 1 + (size + dataSize);
			dataSize = 0;
			for (int i = 0; i < impressionUrls.size(); i++) {
				dataSize += CodedOutputStream.computeStringSizeNoTag(impressionUrls.get(i));
			}
			size = getVersionNamesList2().size() * 1 + (size + dataSize);
			dataSize = 0;
			for (int i = 0; i < categories.size(); i++) {
				dataSize += CodedOutputStream.computeStringSizeNoTag(categories.get(i));
			}
			size = getCategoriesList().size() * 1 + (size + dataSize);
			dataSize = 0;
			for (int i = 0; i < downloadUrls.size(); i++) {
				dataSize += CodedOutputStream.computeStringSizeNoTag(downloadUrls.get(i));
			}
			size = getVersionCodesList().size() * 1 + (size + dataSize);
			dataSize = 0;
			for (int i = 0; i < blockedAdvertisers.size(); i++) {
				dataSize += CodedOutputStream.computeStringSizeNoTag(blockedAdvertisers.get(i));
			}
			size = getBlockedAdvertisersList().size() * 1 + (size + dataSize);
			dataSize = 0;
			for (int i = 0; i < aliases.size(); i++) {
				dataSize += CodedOutputStream.computeStringSizeNoTag(aliases.get(i));
			}
			size = getAliasesList().size() * 1 + (size + dataSize);
			dataSize = 0;
			for (int i = 0; i < blockedCategories.size(); i++) {
				dataSize += CodedOutputStream.computeStringSizeNoTag(blockedCategories.get(i));
			}
			size = getBlockedCategoriesList().size() * 1 + (size + dataSize);
			dataSize = 0;
			for (int i = 0; i < deepLinkUrls.size(); i++) {
				dataSize += CodedOutputStream.computeStringSizeNoTag(deepLinkUrls.get(i));
			}
			size = getDeepLinkUrlsList().size() * 1 + (size + dataSize);
			if (apkInfo != null) {
				size += CodedOutputStream.computeMessageSize(12, getApkInfo());
			}
			if (bidFloor != null) {
				size += CodedOutputStream.computeMessageSize(13, getBidFloor());
			}
			if (!appBundle.isEmpty()) {
				size += CodedOutputStream.computeStringSize(14, getAppName2());
			}
			if (creative != null) {
				size += CodedOutputStream.computeMessageSize(15, getCreative());
			}
			if (appInfo != null) {
				size += CodedOutputStream.computeMessageSize(16, getAppInfo());
			}
			if (extra != null) {
				size += CodedOutputStream.computeMessageSize(17, getExtra());
			}
			if (startTime != 0L) {
				size += CodedOutputStream.computeInt64Size(18, startTime);
			}
			if (retryCount != 0) {
				size += CodedOutputStream.computeInt32Size(19, retryCount);
			}
			if (duration != 0L) {
				size += CodedOutputStream.computeInt64Size(20, duration);
			}
			if (count != 0) {
				size += CodedOutputStream.computeInt32Size(21, count);
			}
			if (duration2 != 0) {
				size += CodedOutputStream.computeInt32Size(22, duration2);
			}
			if (config != null) {
				size += CodedOutputStream.computeMessageSize(23, getConfig());
			}
			if (limit != null) {
				size += CodedOutputStream.computeMessageSize(24, getLimit());
			}
			// Field 25 is a message list. computeMessageSize already includes each element's tag
			// and length prefix, so nothing is added afterwards.
			for (int i = 0; i < imps.size(); i++) {
				size += CodedOutputStream.computeMessageSize(25, imps.get(i));
			}
			dataSize = 0;
			for (int i = 0; i < additionalInfo.size(); i++) {
				dataSize += CodedOutputStream.computeStringSizeNoTag(additionalInfo.get(i));
			}
			// field 26 needs a two-byte tag
			return this.memoizedSerializedSize = getAdditionalInfoList().size() * 2 + (size + dataSize);
		}

		@Override
		public final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			boolean done = false;
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new ApkInfo();
				// Returns the default instance, which is non-null and so reads as initialized. The
				// type has no required-field check.
				case IS_INITIALIZED:
					return DEFAULT_INSTANCE;
				// Freezes every repeated list. The parser copies a list before appending when it
				// is no longer modifiable, so parsing into a built message never mutates shared
				// lists.
				case MAKE_IMMUTABLE:
					clickUrls.makeImmutable();
					impressionUrls.makeImmutable();
					categories.makeImmutable();
					downloadUrls.makeImmutable();
					blockedAdvertisers.makeImmutable();
					aliases.makeImmutable();
					blockedCategories.makeImmutable();
					deepLinkUrls.makeImmutable();
					imps.makeImmutable();
					additionalInfo.makeImmutable();
					return null;
				case NEW_BUILDER:
					return new Builder();
				case VISIT: {
					GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
					ApkInfo other = (ApkInfo) arg1;
					// Each scalar and string keeps its own value unless the visitor's rules pick
					// the other. The presence flags are the non-default tests, so a zero or empty
					// value in other counts as unset.
					appName = visitor.visitString(!appName.isEmpty(), appName, !other.appName.isEmpty(), other.appName);
					apkSize = visitor.visitLong(apkSize != 0L, apkSize, other.apkSize != 0L, other.apkSize);
					bidType = visitor.visitInt(bidType != 0, bidType, other.bidType != 0, other.bidType);
					clickUrls = visitor.visitList(clickUrls, other.clickUrls);
					impressionUrls = visitor.visitList(impressionUrls, other.impressionUrls);
					categories = visitor.visitList(categories, other.categories);
					downloadUrls = visitor.visitList(downloadUrls, other.downloadUrls);
					blockedAdvertisers = visitor.visitList(blockedAdvertisers, other.blockedAdvertisers);
					aliases = visitor.visitList(aliases, other.aliases);
					blockedCategories = visitor.visitList(blockedCategories, other.blockedCategories);
					deepLinkUrls = visitor.visitList(deepLinkUrls, other.deepLinkUrls);
					apkInfo = visitor.visitMessage(apkInfo, other.apkInfo);
					bidFloor = visitor.visitMessage(bidFloor, other.bidFloor);
					appBundle = visitor.visitString(!appBundle.isEmpty(), appBundle, !other.appBundle.isEmpty(), other.appBundle);
					creative = visitor.visitMessage(creative, other.creative);
					appInfo = visitor.visitMessage(appInfo, other.appInfo);
					extra = visitor.visitMessage(extra, other.extra);
					startTime = visitor.visitLong(startTime != 0L, startTime, other.startTime != 0L, other.startTime);
					retryCount = visitor.visitInt(retryCount != 0, retryCount, other.retryCount != 0, other.retryCount);
					duration = visitor.visitLong(duration != 0L, duration, other.duration != 0L, other.duration);
					count = visitor.visitInt(count != 0, count, other.count != 0, other.count);
					duration2 = visitor.visitInt(duration2 != 0, duration2, other.duration2 != 0, other.duration2);
					config = visitor.visitMessage(config, other.config);
					limit = visitor.visitMessage(limit, other.limit);
					imps = visitor.visitList(imps, other.imps);
					additionalInfo = visitor.visitList(additionalInfo, other.additionalInfo);
					// bitField is combined only for a merge. Other visitors, such as equality,
					// must leave it untouched.
					if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
						bitField |= other.bitField;
					}
					return this;
				}
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
					while (!done) {
						try {
							// A tag is (field number << 3) | wire type. For example, 10 = field 1
							// length-delimited, 16 = field 2 varint, 202 = field 25
							// length-delimited, and 210 = field 26 length-delimited.
							int tag = input.readTag();
							String value;
							List list;
							switch (tag) {
								// Tag 0 means the end of input. The break falls through to done =
								// true.
								case 0:
									break;
								case 10:
									// readStringRequireUtf8 rejects invalid UTF-8 with
									// InvalidProtocolBufferException, which the catch below wraps.
									appName = input.readStringRequireUtf8();
									continue;
								case 16:
									apkSize = input.readInt64();
									continue;
								case 24:
									bidType = input.readEnum();
									continue;
								// Repeated strings arrive one element per tag and are appended in
								// wire order. Duplicates are kept.
								case 34: {
									value = input.readStringRequireUtf8();
									if (!clickUrls.isModifiable()) {
										clickUrls = GeneratedMessageLite.mutableCopy(clickUrls);
									}
									list = clickUrls;
									list.add(value);
									continue;
								}
								case 42: {
									value = input.readStringRequireUtf8();
									if (!impressionUrls.isModifiable()) {
										impressionUrls = GeneratedMessageLite.mutableCopy(impressionUrls);
									}
									list = impressionUrls;
									list.add(value);
									continue;
								}
								case 50: {
									value = input.readStringRequireUtf8();
									if (!categories.isModifiable()) {
										categories = GeneratedMessageLite.mutableCopy(categories);
									}
									list = categories;
									list.add(value);
									continue;
								}
								case 58: {
									value = input.readStringRequireUtf8();
									if (!downloadUrls.isModifiable()) {
										downloadUrls = GeneratedMessageLite.mutableCopy(downloadUrls);
									}
									list = downloadUrls;
									list.add(value);
									continue;
								}
								case 66: {
									value = input.readStringRequireUtf8();
									if (!blockedAdvertisers.isModifiable()) {
										blockedAdvertisers = GeneratedMessageLite.mutableCopy(blockedAdvertisers);
									}
									list = blockedAdvertisers;
									list.add(value);
									continue;
								}
								case 74: {
									value = input.readStringRequireUtf8();
									if (!aliases.isModifiable()) {
										aliases = GeneratedMessageLite.mutableCopy(aliases);
									}
									list = aliases;
									list.add(value);
									continue;
								}
								case 82: {
									value = input.readStringRequireUtf8();
									if (!blockedCategories.isModifiable()) {
										blockedCategories = GeneratedMessageLite.mutableCopy(blockedCategories);
									}
									list = blockedCategories;
									list.add(value);
									continue;
								}
								case 90: {
									value = input.readStringRequireUtf8();
									if (!deepLinkUrls.isModifiable()) {
										deepLinkUrls = GeneratedMessageLite.mutableCopy(deepLinkUrls);
									}
									list = deepLinkUrls;
									list.add(value);
									continue;
								}
								// A singular message field may appear more than once on the wire.
								// A later occurrence is merged into the existing value rather than
								// replacing it, so the builder is captured before the new one is
								// read. The same pattern is used for fields 13, 15, 16, 17, 23 and
								// 24.
								case 98: {
									GeneratedMessageLite.Builder builder;
									if (apkInfo != null) {
										builder = (ApkInfo2.Builder) apkInfo.toBuilder();
									} else {
										builder = null;
									}
									// The field is set to the freshly parsed message first. If
									// there was no earlier value, that is the final result.
									ApkInfo2 parsed = apkInfo = input.readMessage(ApkInfo2.parser(), extensionRegistry);
									if (builder != null) {
										builder.mergeFrom(parsed);
										apkInfo = (ApkInfo2) builder.buildPartial();
									}
									continue;
								}
								case 106: {
									GeneratedMessageLite.Builder builder;
									if (bidFloor != null) {
										builder = (ApkStats.Builder) bidFloor.toBuilder();
									} else {
										builder = null;
									}
									ApkStats parsed = bidFloor = input.readMessage(ApkStats.parser(), extensionRegistry);
									if (builder != null) {
										builder.mergeFrom(parsed);
										bidFloor = (ApkStats) builder.buildPartial();
									}
									continue;
								}
								case 114:
									appBundle = input.readStringRequireUtf8();
									continue;
								case 122: {
									GeneratedMessageLite.Builder builder;
									if (creative != null) {
										builder = (ClickConfig.Builder) creative.toBuilder();
									} else {
										builder = null;
									}
									ClickConfig parsed = creative = input.readMessage(ClickConfig.parser(), extensionRegistry);
									if (builder != null) {
										builder.mergeFrom(parsed);
										creative = (ClickConfig) builder.buildPartial();
									}
									continue;
								}
								case 130: {
									GeneratedMessageLite.Builder builder;
									if (appInfo != null) {
										builder = (ClickConfig.Builder) appInfo.toBuilder();
									} else {
										builder = null;
									}
									ClickConfig parsed = appInfo = input.readMessage(ClickConfig.parser(), extensionRegistry);
									if (builder != null) {
										builder.mergeFrom(parsed);
										appInfo = (ClickConfig) builder.buildPartial();
									}
									continue;
								}
								case 138: {
									GeneratedMessageLite.Builder builder;
									if (extra != null) {
										builder = (Material.Builder) extra.toBuilder();
									} else {
										builder = null;
									}
									Material parsed = extra = input.readMessage(Material.parser(), extensionRegistry);
									if (builder != null) {
										builder.mergeFrom(parsed);
										extra = (Material) builder.buildPartial();
									}
									continue;
								}
								case 144:
									startTime = input.readInt64();
									continue;
								case 152:
									retryCount = input.readInt32();
									continue;
								case 160:
									duration = input.readInt64();
									continue;
								case 168:
									count = input.readInt32();
									continue;
								case 176:
									duration2 = input.readInt32();
									continue;
								case 186: {
									GeneratedMessageLite.Builder builder;
									if (config != null) {
										builder = (ApkSummary.Builder) config.toBuilder();
									} else {
										builder = null;
									}
									ApkSummary parsed = config = input.readMessage(ApkSummary.parser(), extensionRegistry);
									if (builder != null) {
										builder.mergeFrom(parsed);
										config = (ApkSummary) builder.buildPartial();
									}
									continue;
								}
								case 194: {
									GeneratedMessageLite.Builder builder;
									if (limit != null) {
										builder = (ApkStats2.Builder) limit.toBuilder();
									} else {
										builder = null;
									}
									ApkStats2 parsed = limit = input.readMessage(ApkStats2.parser(), extensionRegistry);
									if (builder != null) {
										builder.mergeFrom(parsed);
										limit = (ApkStats2) builder.buildPartial();
									}
									continue;
								}
								// Field 25 messages are appended. Each occurrence adds a new
								// element instead of merging.
								case 202: {
									if (!imps.isModifiable()) {
										imps = GeneratedMessageLite.mutableCopy(imps);
									}
									imps.add(input.readMessage(DownloadRecord.parser(), extensionRegistry));
									continue;
								}
								case 210: {
									value = input.readStringRequireUtf8();
									if (!additionalInfo.isModifiable()) {
										additionalInfo = GeneratedMessageLite.mutableCopy(additionalInfo);
									}
									list = additionalInfo;
									list.add(value);
									continue;
								}
								// Unknown fields are skipped, so data from newer senders still
								// parses. skipField returns false on an end-group tag, which also
								// ends this message.
								default:
									if (!input.skipField(tag)) {
										break;
									}
									continue;
							}
							done = true;
						} catch (InvalidProtocolBufferException e) {
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e) {
							throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
									.setUnfinishedMessage(this));
						}
					}
					break;
				}
				case GET_DEFAULT_INSTANCE:
					break;
				// Lazy parser creation with double-checked locking. The volatile PARSER field
				// makes the published parser visible to other threads without locking on later
				// calls.
				case GET_PARSER:
					if (PARSER == null) {
						synchronized (ApkInfo.class) {
							if (PARSER == null) {
								PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							}
						}
					}
					return PARSER;
				// Any method kind not listed above is unsupported for this message.
				default:
					throw new UnsupportedOperationException();
			}
			// MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE end up here. Stream merging mutates this
			// instance in place, and its return value is the default instance.
			return DEFAULT_INSTANCE;
		}
	}
}
