/*
 * Declares the Expo module JGPushupSensor and its native view. The two props forward to setters on
 * JGPushupSensorView, onSample and onStatus are the events the view may send, and release runs
 * when the view is destroyed.
 */
package com.melnorio.pushupsensor

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ModuleDefinitionData

// Exposes the push-up sensor view to JavaScript: its props, its events, and its release when dropped.
class JGPushupSensorModule : Module() {
    override fun definition(): ModuleDefinitionData = ModuleDefinition {
        Name("JGPushupSensor")

        View(JGPushupSensorView::class) {
            Events("onSample", "onStatus")

            Prop("active") { view: JGPushupSensorView, value: Boolean -> view.setActive(value) }

            Prop("mode") { view: JGPushupSensorView, value: String -> view.setMode(value) }

            OnViewDestroys { view -> view.release() }
        }
    }
}
