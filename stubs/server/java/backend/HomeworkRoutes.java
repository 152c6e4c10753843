/*
 * Part of the homework server stand-in (see HomeworkServer): the main tabs, homework and assigning actions.
 */
package backend;

class HomeworkRoutes {
    private final HomeworkServer server;

    HomeworkRoutes(HomeworkServer server) {
        this.server = server;
    }

    void register(HomeworkServer server) {
    }
}
