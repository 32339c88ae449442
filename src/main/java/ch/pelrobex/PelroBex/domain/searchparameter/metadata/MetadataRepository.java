package ch.pelrobex.PelroBex.domain.searchparameter.metadata;

import ch.pelrobex.PelroBex.domain.searchparameter.metadata.parameter.ParameterEntity;

import java.util.List;
import java.util.Map;

/**
 * Repository for accessing the backend configuration for the mobile app like:
 * - Avaiable settings
 * - Possible options for the settings
 * - Allowed values for the settings
 */
public interface MetadataRepository {

    /**
     * Map where keys are names of parameters and values are lists of names of
     * the parameters that depend on them
     */
    Map<String, List<String>> getParameterDependencyMap();

    /**
     * Single parameter lookup by name.
     */
    ParameterEntity getParameter(String parameterName);

    /**
     * Map keyed by parameter name; GetMetadata relies on this for all of its lookups.
     */
    Map<String, ParameterEntity> getAllParameters();
}
