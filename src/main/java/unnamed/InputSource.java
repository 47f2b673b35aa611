/*
 * Enumerates the pointer input sources, including an explicit None value.
 */
package unnamed;

public enum InputSource
{
	None,
	Touch,
	Mouse
}
