/*
 * Immutable wrapper pairing some work with the CompletionTarget it completes; the reference is
 * fixed at construction.
 */
package unnamed;

/** Owns the completion its work ends with. */
public final class CompletionOwner {
    public final CompletionTarget completion;

    public CompletionOwner(CompletionTarget completion) {
        this.completion = completion;
    }
}
