/*
 * Holds an immutable media source description with numeric timing, size and dimension values,
 * track lists and string metadata. The constructor checks the URI rule, stores the values and
 * wraps the video, audio and subtitle lists in snapshots. The subtitle snapshot is sorted by
 * SortComparator. equals and hashCode both cover the same 20 fields, so two configs that are equal
 * always share a hash code.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MediaSourceConfig {

  public final String key;

  public final Uri primaryUri;

  public final Uri secondaryUri;

  public final long startTime;

  public final long endTime;

  public final long duration;

  public final long size;

  /**
   * Stored as the same list reference passed to the constructor, unlike the three snapshot lists
   * below.
   */
  public final List tracks;

  public final boolean isLive;

  public final long bitrate;

  public final long timestamp;

  public final ListSnapshot videoTracks;

  public final ListSnapshot audioTracks;

  /**
   * Held in the order set by the comparator, not the caller's order, and equals compares this
   * sorted form.
   */
  public final SortedListSnapshot subtitles;

  public final boolean encrypted;

  public final String mimeType;

  public final String codec;

  public final long width;

  public final long height;

  public final String label;

  public MediaSourceConfig(
      String key,
      Uri primaryUri,
      Uri secondaryUri,
      long startTime,
      long endTime,
      long duration,
      long size,
      ArrayList tracks,
      boolean isLive,
      long bitrate,
      long timestamp,
      ArrayList videoTracks,
      ArrayList audioTracks,
      ArrayList subtitles,
      boolean encrypted,
      String mimeType,
      String codec,
      long width,
      long height,
      String label)
  {
    // Exactly one of the two URIs must be set.
    Checks.checkArgument((primaryUri == null || secondaryUri == null) && (primaryUri != null || secondaryUri != null));
    this.key = key;
    this.primaryUri = primaryUri;
    this.secondaryUri = secondaryUri;
    this.startTime = startTime;
    this.endTime = endTime;
    this.duration = duration;
    this.size = size;
    this.tracks = tracks;
    this.isLive = isLive;
    this.bitrate = bitrate;
    this.timestamp = timestamp;
    // The video and audio lists are turned into ListSnapshot values; only subtitles are also
    // sorted.
    this.videoTracks = ListSnapshot.copyOf(videoTracks);
    this.audioTracks = ListSnapshot.copyOf(audioTracks);
    // Sorting here fixes the stored order of subtitles for any caller.
    this.subtitles = ListSnapshot.sortedCopyOf(subtitles, new SortComparator(17));
    this.encrypted = encrypted;
    this.mimeType = mimeType;
    this.codec = codec;
    this.width = width;
    this.height = height;
    this.label = label;
  }

  /**
   * Field-by-field equality. The primitives are compared first, and the object fields then go
   * through Objects.equals, which accepts null on either side.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj instanceof MediaSourceConfig) {
      MediaSourceConfig that = (MediaSourceConfig) obj;
      // For example, two configs that differ only in height fail at the height check, before any
      // object fields are compared.
      return this.startTime == that.startTime &&
          this.endTime == that.endTime &&
          this.duration == that.duration &&
          this.size == that.size &&
          this.isLive == that.isLive &&
          this.bitrate == that.bitrate &&
          this.timestamp == that.timestamp &&
          this.encrypted == that.encrypted &&
          this.width == that.width &&
          this.height == that.height &&
          Objects.equals(this.key, that.key) &&
          Objects.equals(this.primaryUri, that.primaryUri) &&
          Objects.equals(this.secondaryUri, that.secondaryUri) &&
          Objects.equals(this.tracks, that.tracks) &&
          Objects.equals(this.videoTracks, that.videoTracks) &&
          Objects.equals(this.audioTracks, that.audioTracks) &&
          Objects.equals(this.subtitles, that.subtitles) &&
          Objects.equals(this.mimeType, that.mimeType) &&
          Objects.equals(this.codec, that.codec) &&
          Objects.equals(this.label, that.label);
    } else {
      return false;
    }
  }

  /**
   * Combines the same 20 fields that equals compares. Objects.hash boxes the primitive values and
   * treats null fields as zero.
   */
  @Override
  public final int hashCode() {
    return Objects.hash(
        key,
        primaryUri,
        secondaryUri,
        startTime,
        endTime,
        duration,
        size,
        tracks,
        isLive,
        bitrate,
        timestamp,
        videoTracks,
        audioTracks,
        subtitles,
        encrypted,
        mimeType,
        codec,
        width,
        height,
        label);
  }
}
