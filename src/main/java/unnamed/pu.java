/*
 * Error callback contract that receives a Throwable through its single method i.
 */
package unnamed;

public interface pu {
    void i(Throwable error);
}
