package server;

/**
 * Stand-in for the app's server, which can't be had here: the calls of the Home tab and notice screens (ui/home, ui/notice).
 */
final class HomeApi {

    static void register(Api api) {
    }
}
