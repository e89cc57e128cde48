package app.ad.proto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.util.List;

public final class ApkInfoProto
{
	public enum ApkDownloadType implements Internal.EnumLite {
		ApkDownloadType_default(0),
		ApkDownloadType_not_parallel(1),
		/**
		 * UNRECOGNIZED holds -1, which forNumber never maps back, so it can't round-trip through a
		 * number.
		 */
		UNRECOGNIZED(-1);

		public static final int ApkDownloadType_default_VALUE = 0;
		public static final int ApkDownloadType_not_parallel_VALUE = 1;


		public final int getNumber() {
			return value;
		}

		@Deprecated
		public static ApkDownloadType valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * Returns null for any number with no constant, UNRECOGNIZED's -1 included, so callers
		 * that look up a wire value must handle null.
		 */
		public static ApkDownloadType forNumber(int value) {
			switch (value) {
				case 0: return ApkDownloadType_default;
				case 1: return ApkDownloadType_not_parallel;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<ApkDownloadType>
		internalGetValueMap() {
			return internalValueMap;
		}
		/**
		 * Lookup table for the protobuf runtime; it just calls forNumber, so unknown numbers also
		 * come back null here.
		 */
		public static final Internal.EnumLiteMap<
				ApkDownloadType> internalValueMap =
				new Internal.EnumLiteMap<ApkDownloadType>() {
					public ApkDownloadType findValueByNumber(int number) {
						return ApkDownloadType.forNumber(number);
					}
				};


		/**
		 * The wire number of the constant; getNumber returns it unchanged.
		 */
		public final int value;

		private ApkDownloadType(int value) {
			this.value = value;
		}
	}
	public interface LimitConfigOrBuilder extends MessageLiteOrBuilder {

		ByteString
		getNameBytes();

		AdAction getAction();

		boolean hasAction();

		String getName();

		int getCount();
	}
	public interface ApkSizeOrBuilder extends MessageLiteOrBuilder {

		int getAmount();
	}
	public interface ApkListOrBuilder extends MessageLiteOrBuilder {

		ByteString
		getAdUnitIdBytes();

		ByteString
		getAliasBytes();

		String getAdUnitId();

		List<ApkInfo>
		getItemsList();

		String getAlias();

		int getCount();

		int getTotalCount();

		ByteString
		getAuthTokenBytes();

		String getAuthToken();

		ApkInfo getItems(int index);
	}

	public interface ApkInfoOrBuilder2 extends MessageLiteOrBuilder {

		long getInstallTime();

		long getUpdateTime();

		float getRating();

		String getAppLabel();

		AdAction getClickAction();

		ByteString
		getAppLabelBytes();

		ByteString
		getAppDescriptionBytes();

		ApkVerifyType getVerifyType();

		String getAppDescription();

		ByteString
		getIconUrlBytes();

		String getIconUrl();

		ApkItem getItems(int index);

		ByteString
		getVersionNameBytes();

		String getVersionName();

		String getCategory();

		ByteString
		getCategoryBytes();

		String getPermissions();

		List<ApkItem>
		getItemsList();

		boolean hasClickAction();

		long getApkSize();

		String getAppName();

		String getAppVersion();

		String getDeveloper();

		int getFlags();

		ByteString
		getPermissionsBytes();

		ByteString
		getDeveloperBytes();

		ByteString
		getCoverUrlBytes();

		int getApkCount();

		ByteString
		getSignatureBytes();

		String getCoverUrl();

		ByteString
		getAppNameBytes();

		String getSignature();

		ByteString
		getAppVersionBytes();
	}

	public interface AdCreativeOrBuilder extends MessageLiteOrBuilder {

		AppType getAppType();

		int getWidth();

		int getHeight();

		String getName();

		ByteString
		getNameBytes();

		ApkFileInfo getBanner();

		String getTitle();

		boolean hasBanner();

		int getFormat();

		int getBidFloorCode();

		ByteString
		getTitleBytes();

		LandingType getLandingType();

		String getDescription();

		ByteString
		getDescriptionBytes();

		InteractionType getInteractionType();
	}

	public interface AdActionOrBuilder extends MessageLiteOrBuilder {

		int getCount();

		String getUrl();

		ByteString
		getUrlBytes();

		int getMajor();
	}

	public static final class ApkInfo extends
			GeneratedMessageLite<ApkInfo, ApkInfo.Builder> implements
			ApkInfoOrBuilder {
		/**
		 * CLICK_URLS_FIELD_NUMBER and DEEP_LINK_URLS_FIELD_NUMBER have to match the literal tags 4
		 * and 11 passed to writeString in writeTo.
		 */
		public static final int CLICK_URLS_FIELD_NUMBER = 4;
		public static final int DEEP_LINK_URLS_FIELD_NUMBER = 11;
		public AdCreative creative;
		public AdCreative appInfo;
		public ExtraInfo extra;
		public long startTime;
		public int retryCount;
		public long duration;
		public int count;
		public int duration2;
		public LimitConfig limit;
		public ApkSize detail;
		public long apkSize;
		public int bidType;
		public ApkInfo2 config;
		public BidFloor bidFloor;
		public String appName = "";
		public Internal.ProtobufList<String> clickUrls_ =
				GeneratedMessageLite.emptyProtobufList();
		public Internal.ProtobufList<String> impressionUrls =
				GeneratedMessageLite.emptyProtobufList();
		public Internal.ProtobufList<String> categories =
				GeneratedMessageLite.emptyProtobufList();
		public Internal.ProtobufList<String> downloadUrls =
				GeneratedMessageLite.emptyProtobufList();
		public Internal.ProtobufList<String> blockedAdvertisers =
				GeneratedMessageLite.emptyProtobufList();
		public Internal.ProtobufList<String> aliases =
				GeneratedMessageLite.emptyProtobufList();
		public Internal.ProtobufList<String> blockedCategories =
				GeneratedMessageLite.emptyProtobufList();
		public Internal.ProtobufList<String> deepLinkUrls =
				GeneratedMessageLite.emptyProtobufList();
		public String appBundle = "";
		public Internal.ProtobufList<DownloadRecord> imps =
				GeneratedMessageLite.emptyProtobufList();
		public Internal.ProtobufList<String> additionalInfo =
				GeneratedMessageLite.emptyProtobufList();

		/**
		 * Fields go out in ascending field-number order, 1 through 26. Field numbers here must
		 * match the schema the reader uses; reusing or renumbering one silently sends data to a
		 * different field.
		 */
		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Proto3 convention: a scalar or string equal to its default is left off the wire, so
			// an empty appName is written as nothing and reads back as "".
			if (!this.appName.isEmpty()) {
				output.writeString(1, getAppName());
			}
			if (this.apkSize != 0L) {
				output.writeInt64(2, this.apkSize);
			}
			// bidType is written only when it differs from BidType_cpm's number, so a reader that
			// gets no field 3 has to treat it as cpm; changing that enum's numbering changes what
			// an absent field means.
			if (this.bidType != BidProto.BidType.BidType_cpm.getNumber()) {
				output.writeEnum(3, this.bidType);
			}
			// Repeated strings go out as one tag-4 entry per element, in list order; an empty list
			// writes nothing, and duplicates are kept as separate entries.
			for (int i = 0; i < clickUrls_.size(); i++) {
				output.writeString(4, clickUrls_.get(i));
			}
			for (int i = 0; i < this.impressionUrls.size(); i++) {
				output.writeString(5, this.impressionUrls.get(i));
			}
			for (int i = 0; i < this.categories.size(); i++) {
				output.writeString(6, this.categories.get(i));
			}
			for (int i = 0; i < this.downloadUrls.size(); i++) {
				output.writeString(7, this.downloadUrls.get(i));
			}
			for (int i = 0; i < this.blockedAdvertisers.size(); i++) {
				output.writeString(8, this.blockedAdvertisers.get(i));
			}
			for (int i = 0; i < this.aliases.size(); i++) {
				output.writeString(9, this.aliases.get(i));
			}
			for (int i = 0; i < this.blockedCategories.size(); i++) {
				output.writeString(10, this.blockedCategories.get(i));
			}
			for (int i = 0; i < this.deepLinkUrls.size(); i++) {
				output.writeString(11, this.deepLinkUrls.get(i));
			}
			// Sub-messages are written only when the reference is non-null, so a message set to
			// its own default instance still produces a field, with zero length.
			if (this.config != null) {
				output.writeMessage(12, getConfig());
			}
			if (this.bidFloor != null) {
				output.writeMessage(13, getBidFloor());
			}
			if (!this.appBundle.isEmpty()) {
				output.writeString(14, getAppBundle());
			}
			if (this.creative != null) {
				output.writeMessage(15, getCreative());
			}
			if (this.appInfo != null) {
				output.writeMessage(16, getAppInfo());
			}
			if (this.extra != null) {
				output.writeMessage(17, getExtra());
			}
			// startTime, duration and the other int64/int32 scalars are skipped at zero, so an
			// explicit 0 can't be told apart from an unset field.
			if (this.startTime != 0L) {
				output.writeInt64(18, this.startTime);
			}
			if (this.retryCount != 0) {
				output.writeInt32(19, this.retryCount);
			}
			if (this.duration != 0L) {
				output.writeInt64(20, this.duration);
			}
			if (this.count != 0) {
				output.writeInt32(21, this.count);
			}
			if (this.duration2 != 0) {
				output.writeInt32(22, this.duration2);
			}
			if (this.limit != null) {
				output.writeMessage(23, getLimit());
			}
			if (this.detail != null) {
				output.writeMessage(24, getDetail());
			}
			// Each DownloadRecord is written as its own length-delimited field 25, so element
			// order and count survive a round trip.
			for (int i = 0; i < this.imps.size(); i++) {
				output.writeMessage(25, this.imps.get(i));
			}
			for (int i = 0; i < this.additionalInfo.size(); i++) {
				output.writeString(26, this.additionalInfo.get(i));
			}
		}

		@Override
		public String getAppName() {
			return appName;
		}

		@Override
		public int getCategoriesCount() {
			return categories.size();
		}
	}

}
