// Stand-in for a coroutine dispatcher, under a merged name: a type only.
package unnamed;

public class bl8 {
}
