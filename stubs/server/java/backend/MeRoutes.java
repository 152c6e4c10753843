/*
 * Part of the homework server stand-in (see HomeworkServer): the Me, settings and the shared screens actions.
 */
package backend;

class MeRoutes {
    private final HomeworkServer server;

    MeRoutes(HomeworkServer server) {
        this.server = server;
    }

    void register(HomeworkServer server) {
    }
}
