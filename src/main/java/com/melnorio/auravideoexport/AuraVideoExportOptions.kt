/*
 * Holds the settings for one video export job as an Expo record. Each @Field property is filled
 * from the matching key of the object sent from JavaScript, and keeps the default shown here when
 * that key is absent.
 */
package com.melnorio.auravideoexport

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/**
 * Parameters for a video export job, passed in from the JS side.
 */
class AuraVideoExportOptions : Record {
  @Field var jobId: String = ""

  @Field var videoUri: String = ""

  @Field var aboveUri: String? = null

  @Field var belowUri: String? = null

  @Field var muted: Boolean = false

  @Field var startSeconds: Double = 0.0

  /**
   * The output defaults to a 1080 by 1920 portrait frame, lasting 15 seconds at 30 frames per
   * second.
   */
  @Field var outputWidth: Int = 1080
  @Field var outputHeight: Int = 1920
  @Field var durationSeconds: Double = 15.0
  @Field var frameRate: Int = 30

  @Field var scale: Double = 1.0

  @Field var coverInflate: Double = 1.5

  @Field var slotX: Double = 0.0
  @Field var slotY: Double = 0.0
  @Field var slotWidth: Double = 0.0
  @Field var slotHeight: Double = 0.0
  @Field var cornerRadius: Double = 0.0

  @Field var translateX: Double = 0.0
  @Field var translateY: Double = 0.0
}
