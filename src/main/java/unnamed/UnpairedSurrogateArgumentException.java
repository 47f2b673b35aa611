/*
 * Reports an unpaired surrogate, building its message from the index and length.
 */
package unnamed;

class UnpairedSurrogateArgumentException extends IllegalArgumentException {
   public UnpairedSurrogateArgumentException(int index, int length) {
      super(MessageFormats.concat("Unpaired surrogate at index ", index, length, " of "));
   }
}
