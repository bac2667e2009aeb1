/*
 * Holds the update service base URL and the check-update endpoint built from it.
 */
package com.ellaria.update.constants;

public class API {

    public static final String BASE_URL = "https://api.insurance-app.example/bxr";

    public static final String CHECK_UPDATE_URL = BASE_URL + "/apps/check_app_update";
}
