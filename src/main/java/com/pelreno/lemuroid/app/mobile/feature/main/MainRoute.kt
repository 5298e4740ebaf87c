/*
 * The routes of the main screen's destinations; a pattern segment {name} takes an argument.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

enum class MainRoute(val route: String) {
    HOME("home"),
    GAME_LIBRARY("library"),
    GAME_MENU("search"),
    GAME_DETAIL("catalog/{gameId}"),
    INPUT_CONFIG("input"),
    CORE_DOWNLOAD("cores"),
    PRO_INFO("pro_info"),
    PRO_TUTORIAL("pro_tutorial"),
}
