/*
 * Receives the user group string read from a successful login response.
 */
package dynamic.school.ui.common.login;

public interface UserGroupCallback {
    void onUserGroupReceived(String str);

}
