/*
 * Builds web URLs for the app. The payment URLs carry the configured app id, app key and the
 * current session token as query parameters. The privacy policy and terms URLs are picked from
 * hard-coded tables by AppConfig.appId, and each table has a fallback. The token is read from
 * UserSession on every call, so each URL holds whatever token the session has at the moment it is
 * built.
 */
package app

import config.AppConfig
import session.UserSession

fun withAuthParams(url: String) =
    url + "?" + "app_id=${AppConfig.appId}&app_key=${AppConfig.appKey}&token=${UserSession.getInstance().getToken()}"

/**
 * Built on the API base URL, unlike transactionUrl, which uses the H5 base. The path and the three
 * auth parameters are fixed.
 */
fun paymentOrdersUrl() = "${AppConfig.apiBaseUrl}/v1/payment/orders?app_id=${AppConfig.appId}&app_key=${AppConfig.appKey}&token=${UserSession.getInstance().getToken()}"

/**
 * Some arguments land under different parameter names: productId goes out as id and source as
 * page_location, while payment and root keep their own names. None are encoded, so callers must
 * pass values that are already URL-safe.
 */
fun transactionUrl(payment: String, productId: String, source: String, root: String) =
    "${AppConfig.h5BaseUrl}/h5/payment/transaction?app_id=${AppConfig.appId}&app_key=${AppConfig.appKey}&token=${UserSession.getInstance().getToken()}&payment=${payment}&id=${productId}&page_location=${source}&root=${root}"


/**
 * Looks up the privacy policy page for the current app id, and any id not listed gets the else
 * page. Several ids share a host and differ only by path; for example, 24 and 29 both resolve on
 * the app04 host, as privacypro.html and privacylite.html.
 */
fun privacyPolicyUrl(): String
    {
        // The when ends in an else branch, so tc is always assigned a non-null page.
        val tc: String = when (AppConfig.appId) {
            1 ->
                "http://privacy.app01.example/privacy_policy"
            // This is the only branch that lists two ids, so 4 and 5 open the same page.
            4, 5 ->
                "http://privacy.app03.example/site/privacy.html"
            7 ->
                "https://privacy.app02.example/web/privacy.html"
            10 ->
                "http://privacy.app01.example/privacypro_policy"
            12 ->
                "https://privacy.app09.example/docs/privacy.html"
            21 ->
                "http://privacy.app04.example/privacy.html"
            22 ->
                "http://privacy.app05.example/privacy.html"
            24 ->
                "http://privacy.app04.example/privacypro.html"
            25 ->
                "http://privacy.app05.example/privacypro.html"
            28 ->
                "http://privacy.app05.example/privacyLite.html"
            29 ->
                "http://privacy.app04.example/privacylite.html"
            31 ->
                "http://privacy.app06.example/h5/privacy.html"
            32 ->
                "http://privacy.app07.example/privacy.html"
            34 ->
                "http://privacy.app08.example/h5/privacy.html"
            38 ->
                "http://privacy.app10.example/h5/proprivacy.html"
            39 ->
                "http://privacy.app10.example/h5/liteprivacy.html"
            // Branch order does not change the result. Here 35 comes after 38 and 39 but still
            // matches only id 35, because when tests each constant for equality.
            35 ->
                "http://privacy.app08.example/h5/privacypro.html"
            40 ->
                "http://privacy.app11.example/privacy.html"
            41 ->
                "http://privacy.app11.example/pro/privacy.html"
            42 ->
                "http://privacy.app11.example/lite/privacy.html"
            43 ->
                "http://privacy.app07.example/proprivacy.html"
            44 ->
                "http://privacy.app07.example/liteprivacy.html"
            45 ->
                "http://privacy.app12.example/privacy.html"
            46 ->
                "http://privacy.app12.example/proprivacy.html"
            47 ->
                "http://privacy.app12.example/liteprivacy.html"
            48 ->
                "http://privacy.app03.example/privacy.html"
            49 ->
                "http://privacy.app03.example/liteprivacy.html"
            51 ->
                "http://privacy.app16.example/privacy.html"
            52 ->
                "http://privacy.app16.example/proprivacy.html"
            53 ->
                "http://privacy.app16.example/liteprivacy.html"
            54 ->
                "http://privacy.app18.example/privacy.html"
            55 ->
                "http://privacy.app18.example/proprivacy.html"
            56 ->
                "http://privacy.app18.example/liteprivacy.html"
            57 ->
                "http://privacy.app19.example/privacy.html"
            62 ->
                "http://privacy.app20.example/privacy.html"
            63 ->
                "http://privacy.app20.example/proprivacy.html"
            64 ->
                "http://privacy.app20.example/liteprivacy.html"
            65 ->
                "http://privacy.app21.example/privacy.html"
            71 ->
                "http://privacy.app22.example/privacy.html"
            72 ->
                "http://privacy.app22.example/proprivacy.html"
            73 ->
                "http://privacy.app22.example/liteprivacy.html"
            75 ->
                "http://privacy.app13.example/privacy.html"
            76 ->
                "http://privacy.app13.example/proprivacy.html"
            88 ->
                "http://privacy.app14.example/privacy.html"
            92 ->
                "http://privacy.app14.example/proprivacy.html"
            93 ->
                "http://privacy.app14.example/liteprivacy.html"
            // The https pages in this table are the ones for 7, 12, 96, 97 and 110, plus the else
            // page.
            96 ->
                "https://privacy.app15.example/privacy.html"
            97 ->
                "https://privacy.app15.example/proprivacy.html"
            // 98 and 99 use pro and lite subfolders on app16, while 52 and 53 on the same host use
            // pro and lite file-name prefixes.
            98 ->
                "http://privacy.app16.example/pro/privacy.html"
            99 ->
                "http://privacy.app16.example/lite/privacy.html"
            // 100 follows the subfolder scheme on app14, whose ids 92 and 93 use prefixes instead.
            100 ->
                "http://privacy.app14.example/pro/privacy.html"
            102 ->
                "http://privacy.app17.example/liteprivacy.html"
            110 ->
                "https://privacy.app15.example/liteprivacy.html"
            else -> "https://privacy.app04.example/privacy.html"
        }
        // The else page is the https page on app04, while id 21 gets the http page at the same
        // host and path.
        return tc
    }

/**
 * Lists the same ids as privacyPolicyUrl, so a new app id must be added to both tables. Otherwise
 * it gets the else page in whichever table lacks it.
 */
fun termsUrl(): String
    {
        val tc: String = when (AppConfig.appId) {
            1 ->
                "http://privacy.app01.example/terms.html"
            // As in the privacy table, 4 and 5 are the only ids that share a branch.
            4, 5 ->
                "http://privacy.app03.example/site/terms.html"
            7 ->
                "https://privacy.app02.example/web/terms.html"
            10 ->
                "http://privacy.app01.example/termspro.html"
            12 ->
                "https://privacy.app09.example/docs/terms.html"
            21 ->
                "http://privacy.app04.example/terms.html"
            22 ->
                "http://privacy.app05.example/terms.html"
            24 ->
                "http://privacy.app04.example/termspro.html"
            25 ->
                "http://privacy.app05.example/termspro.html"
            28 ->
                "http://privacy.app05.example/termslite.html"
            29 ->
                "http://privacy.app04.example/termslite.html"
            // For 31 the terms page sits at the host root, while its privacy page is under /h5.
            31 ->
                "http://privacy.app06.example/terms.html"
            32 ->
                "http://privacy.app07.example/terms.html"
            // 34 and 35 point to paths with no extension, unlike the .html pages of every other id
            // in this table.
            34 ->
                "http://privacy.app08.example/h5/User_terms"
            38 ->
                "http://privacy.app10.example/proterms.html"
            39 ->
                "http://privacy.app10.example/liteterms.html"
            35 ->
                "http://privacy.app08.example/h5/User_termspro"
            40 ->
                "http://privacy.app11.example/terms.html"
            41 ->
                "http://privacy.app11.example/pro/terms.html"
            42 ->
                "http://privacy.app11.example/lite/terms.html"
            43 ->
                "http://privacy.app07.example/proterms.html"
            44 ->
                "http://privacy.app07.example/liteterms.html"
            45 ->
                "http://privacy.app12.example/terms.html"
            46 ->
                "http://privacy.app12.example/proterms.html"
            47 ->
                "http://privacy.app12.example/liteterms.html"
            48 ->
                "http://privacy.app03.example/terms.html"
            49 ->
                "http://privacy.app03.example/liteterms.html"
            51 ->
                "http://privacy.app16.example/terms.html"
            52 ->
                "http://privacy.app16.example/proterms.html"
            53 ->
                "http://privacy.app16.example/liteterms.html"
            54 ->
                "http://privacy.app18.example/terms.html"
            55 ->
                "http://privacy.app18.example/proterms.html"
            56 ->
                "http://privacy.app18.example/liteterms.html"
            57 ->
                "http://privacy.app19.example/terms.html"
            62 ->
                "http://privacy.app20.example/terms.html"
            63 ->
                "http://privacy.app20.example/proterms.html"
            64 ->
                "http://privacy.app20.example/liteterms.html"
            65 ->
                "http://privacy.app21.example/terms.html"
            71 ->
                "http://privacy.app22.example/terms.html"
            72 ->
                "http://privacy.app22.example/proterms.html"
            73 ->
                "http://privacy.app22.example/liteterms.html"
            75 ->
                "http://privacy.app13.example/terms.html"
            76 ->
                "http://privacy.app13.example/proterms.html"
            88 ->
                "http://privacy.app14.example/terms.html"
            92 ->
                "http://privacy.app14.example/proterms.html"
            93 ->
                "http://privacy.app14.example/liteterms.html"
            96 ->
                "https://privacy.app15.example/terms.html"
            97 ->
                "https://privacy.app15.example/proterms.html"
            // As in the privacy table, 98, 99 and 100 use pro and lite subfolders rather than
            // file-name prefixes.
            98 ->
                "http://privacy.app16.example/pro/terms.html"
            99 ->
                "http://privacy.app16.example/lite/terms.html"
            100 ->
                "http://privacy.app14.example/pro/terms.html"
            102 ->
                "http://privacy.app17.example/liteterms.html"
            110 ->
                "https://privacy.app15.example/liteterms.html"
            else -> "http://privacy.app04.example/terms.html"
        }
        // This else page uses http, unlike the else page for privacy, which uses https.
        return tc
    }
