/*
 * Part of the homework server stand-in (see HomeworkServer): the marking actions.
 */
package backend;

class MarkingRoutes {
    private final HomeworkServer server;

    MarkingRoutes(HomeworkServer server) {
        this.server = server;
    }

    void register(HomeworkServer server) {
    }
}
