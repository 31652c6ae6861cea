/*
 * PlaceholderApk: the update APK the API stand-in (ApiStub) serves, made when it starts, since the
 * maker's real APK can't be had. It is a real package file, not a build of the app: a zip holding a
 * compiled (binary XML) AndroidManifest.xml that names the package and version, so Android's
 * package manager reads it as that package, plus one stored filler entry that makes it as large as
 * a real APK (the app refuses a download under 500,000 bytes as incomplete). It holds no code.
 */
package com.evveza.stub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class PlaceholderApk {
  private static final int FILLER_BYTES = 600_000;

  private PlaceholderApk() {
  }

  static byte[] build(String pkg, int versionCode, String versionName) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(out)) {
      zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
      zip.write(manifest(pkg, versionCode, versionName));
      zip.closeEntry();
      byte[] filler = new byte[FILLER_BYTES];
      CRC32 crc = new CRC32();
      crc.update(filler);
      ZipEntry entry = new ZipEntry("assets/placeholder.bin");
      entry.setMethod(ZipEntry.STORED);
      entry.setSize(filler.length);
      entry.setCrc(crc.getValue());
      zip.putNextEntry(entry);
      zip.write(filler);
      zip.closeEntry();
    }
    return out.toByteArray();
  }

  /**
   * {@code <manifest xmlns:android="..." android:versionCode="N" android:versionName="V" package="P"/>}
   * in Android's binary XML: string pool, resource ids of the android: attributes, then the
   * namespace and element chunks.
   */
  private static byte[] manifest(String pkg, int versionCode, String versionName) {
    // Attribute names with resource ids come first, in the order of the id map.
    String[] strings = {"versionCode", "versionName", "android", "http://schemas.android.com/apk/res/android",
        "package", "manifest", pkg, versionName};
    int[] ids = {0x0101021b, 0x0101021c};
    ByteBuffer data = le(4096);
    int[] offsets = new int[strings.length];
    for (int i = 0; i < strings.length; i++) {
      offsets[i] = data.position();
      data.putShort((short) strings[i].length());
      for (char c : strings[i].toCharArray()) data.putShort((short) c);
      data.putShort((short) 0);
    }
    while (data.position() % 4 != 0) data.put((byte) 0);
    int poolSize = 28 + 4 * strings.length + data.position();
    int elementSize = 36 + 20 * 3;
    int total = 8 + poolSize + (8 + 4 * ids.length) + 24 + elementSize + 24 + 24;

    ByteBuffer b = le(total);
    b.putShort((short) 0x0003).putShort((short) 8).putInt(total);
    b.putShort((short) 0x0001).putShort((short) 28).putInt(poolSize)
        .putInt(strings.length).putInt(0).putInt(0).putInt(28 + 4 * strings.length).putInt(0);
    for (int o : offsets) b.putInt(o);
    b.put(data.array(), 0, data.position());
    b.putShort((short) 0x0180).putShort((short) 8).putInt(8 + 4 * ids.length);
    for (int id : ids) b.putInt(id);
    b.putShort((short) 0x0100).putShort((short) 16).putInt(24).putInt(1).putInt(-1).putInt(2).putInt(3);
    b.putShort((short) 0x0102).putShort((short) 16).putInt(elementSize).putInt(1).putInt(-1)
        .putInt(-1).putInt(5).putShort((short) 20).putShort((short) 20).putShort((short) 3)
        .putShort((short) 0).putShort((short) 0).putShort((short) 0);
    attribute(b, 3, 0, -1, 0x10, versionCode);
    attribute(b, 3, 1, 7, 0x03, 7);
    attribute(b, -1, 4, 6, 0x03, 6);
    b.putShort((short) 0x0103).putShort((short) 16).putInt(24).putInt(1).putInt(-1).putInt(-1).putInt(5);
    b.putShort((short) 0x0101).putShort((short) 16).putInt(24).putInt(1).putInt(-1).putInt(2).putInt(3);
    return b.array();
  }

  /** One attribute: namespace, name and raw value (string indexes), then a typed value. */
  private static void attribute(ByteBuffer b, int ns, int name, int raw, int type, int value) {
    b.putInt(ns).putInt(name).putInt(raw).putShort((short) 8).put((byte) 0).put((byte) type).putInt(value);
  }

  private static ByteBuffer le(int size) {
    return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
  }
}
