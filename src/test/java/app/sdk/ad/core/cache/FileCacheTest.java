package app.sdk.ad.core.cache;

import static org.junit.Assert.assertEquals;

import app.shake.util.Md5Utils;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileCacheTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void aSavedFileIsCachedUnderItsNameWithItsMd5() throws Exception {
    // The mp4 directory does not exist yet, so saving must create it.
    String dir = new File(tmp.getRoot(), "mp4").getPath();
    // A file that was never cached gives an empty string, not null.
    assertEquals("", FileCache.getCachedPath(dir, "v.mp4"));
    String path = FileCache.saveToCache(
        new ByteArrayInputStream("hello".getBytes(StandardCharsets.UTF_8)), dir, "v.mp4");
    assertEquals(path, FileCache.getCachedPath(dir, "v.mp4"));
    // The cached file holds exactly the streamed bytes, so its MD5 is that of "hello".
    assertEquals("5d41402abc4b2a76b9719d911017c592", Md5Utils.getFileMd5(new File(path)));
    // A missing file gives an empty MD5 instead of throwing.
    assertEquals("", Md5Utils.getFileMd5(new File(dir, "missing")));
  }
}
