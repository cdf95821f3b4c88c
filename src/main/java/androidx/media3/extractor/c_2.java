package androidx.media3.extractor;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;

/** Utilities for sending data to {@link TrackOutput TrackOutputs}. */
public final class c_2 {
  /**
   * Reads data from the provided {@code input} and forwards it to the {@code trackOutput}.
   *
   * @param trackOutput The {@code TrackOutput} that will receive the sample data.
   * @param input The {@code DataReader} to read from.
   * @param length The maximum length to read from the input.
   * @param allowEndOfInput Whether encountering the end of the input having read no data is
   *     allowed.
   * @return The number of bytes appended.
   * @throws IOException If an error occurs reading from the input.
   */
  public static int a(
      TrackOutput trackOutput, DataReader input, int length, boolean allowEndOfInput)
      throws IOException {
    // Always writes to the main sample data part, so callers cannot target supplemental parts
    // through this helper.
    return trackOutput.sampleData(
        input, length, allowEndOfInput, /* sampleDataPart= */ TrackOutput.SAMPLE_DATA_PART_MAIN);
  }

  /**
   * Appends the provided parsable data to {@code trackOutput}.
   *
   * @param trackOutput The {@code TrackOutput} that will receive the sample data.
   * @param data The {@code ParsableByteArray} to append.
   * @param length The length of the sample data.
   */
  public static void b(
      TrackOutput trackOutput, ParsableByteArray data, int length) {
    // Like the reader overload, this always targets the main sample data part; length bytes are
    // consumed from data.
    trackOutput.sampleData(data, length, /* sampleDataPart= */ TrackOutput.SAMPLE_DATA_PART_MAIN);
  }
}
