/*
 * Reports to the caller whether shake handling failed or succeeded.
 */
package app.shake;

public interface ShakeCallback {

    void onFailure();

    void onSuccess();
}
