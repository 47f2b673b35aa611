// Stand-in for Expo's Service marker interface: an app-wide service that modules look up by class.
package expo.modules.kotlin.services

interface Service
