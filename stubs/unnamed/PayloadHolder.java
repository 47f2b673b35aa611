// Stand-in for Health Connect's holder of a parcel's payload, under a merged name: plain.
package unnamed;

public class PayloadHolder {
}
