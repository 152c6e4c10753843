/*
 * Part of the homework server stand-in (see HomeworkServer): the homework reports actions.
 */
package backend;

class ReportRoutes {
    private final HomeworkServer server;

    ReportRoutes(HomeworkServer server) {
        this.server = server;
    }

    void register(HomeworkServer server) {
    }
}
