/*
 * Records each mutation request in the order it was sent.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the attribution report mutations. No GraphQL server is reachable here, so the requests
 * are kept in order.
 */
public class ComplianceMutationRunner {
    public final List<GraphQlRequest> sent = new ArrayList<>();

    public static void execute(GraphQlRequest request, ComplianceMutationRunner runner, String description, ComplianceMutationCallback callback) {
        // Only the request is stored; the callback is not invoked here, so readers of sent see
        // requests in the order execute was called.
        runner.sent.add(request);
    }
}
