package server;

/**
 * Stand-in for the app's server, which can't be had here: the calls of the Mine tab and feedback screens (ui/my, ui/problemFeed).
 */
final class MyApi {

    static void register(Api api) {
    }
}
