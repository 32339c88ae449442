/*
 * Contract for anything that can hand out a NonEmptyFlow through getDataSource.
 */
package api.agency;

import app.alerts.flow.NonEmptyFlow;

public interface DataSourceProvider {
    NonEmptyFlow getDataSource();
}
