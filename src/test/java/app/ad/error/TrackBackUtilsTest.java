package app.ad.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ad.api.error.ApiException;
import com.tapsdk.tapad.constants.ErrorCodeEnum;
import com.tapsdk.tapad.internal.CommonListener;
import com.tapsdk.tapad.model.entities.TrackBackData;
import org.junit.Test;

public class TrackBackUtilsTest {

  private int code;
  private String message;

  private final CommonListener listener = new CommonListener() {
    @Override public void onError(int c, String m) { code = c; message = m; }
  };

  @Test
  public void aServerErrorKeepsItsCodeAndCarriesItsTrackBackDataInTheMessage() {
    TrackBackData sent = new TrackBackData("req-1", "uuid-1", 1000053L);
    // A server error keeps its own code. Its message gets " extra_param_track_back_data:" and the
    // serialized data appended, which parseTrackBackData reads back.
    TrackBackUtils.reportError(new ApiException(4004, "no fill", "no fill", sent), listener, 1000053L);

    assertEquals(4004, code);
    assertTrue(message.startsWith("no fill extra_param_track_back_data:"));
    TrackBackData back = TrackBackUtils.parseTrackBackData(message);
    assertEquals("req-1", back.requestId);
    assertEquals("uuid-1", back.requestUUID);
    assertEquals(1000053L, back.spaceId);

    assertNull(TrackBackUtils.parseTrackBackData("no fill"));
    // Without the marker, or when the data lacks spaceId and requestUUID, the parse gives null.
    assertNull(TrackBackUtils.parseTrackBackData("no fill extra_param_track_back_data:{\"request_id\":\"r\"}"));
  }

  @Test
  public void parameterAndUnknownErrorsReachTheListenerAsTheCommonCodes() {
    // A ParamException loses its own code and text to the common param error.
    TrackBackUtils.reportError(new ParamException(5002, "广告素材不存在", 7L, "req-2"), listener, 7L);
    assertEquals(ErrorCodeEnum.COMMON_PARAM_INTERERROR.getCode(), code);
    assertEquals(ErrorCodeEnum.COMMON_PARAM_INTERERROR.getDesc(), message);

    // Any other throwable gets the unknown code but keeps its own message.
    TrackBackUtils.reportError(new IllegalStateException("boom"), listener, 7L);
    assertEquals(ErrorCodeEnum.COMMON_UNKOWN_ERROR.getCode(), code);
    assertEquals("boom", message);
  }
}
