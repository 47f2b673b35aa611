// Stand-in for Expo's task manager service.
package unnamed;

public interface TaskManager {
}
