/*
 * Looks up search parameters and their options through a MetadataRepository given at construction.
 * getOption calls the private getOptions, which calls getParameter, then scans that parameter's
 * options for a matching value. getDependencyGraph wraps the repository's dependency map in a
 * ParameterDependencyGraph.
 */
package ch.pelrobex.PelroBex.domain.searchparameter.metadata;

import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.parameter.ParameterDependencyGraph;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.parameter.ParameterEntity;

import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

/**
 * Utility interactor for interpreting SearchParameters and Options
 */
@Singleton
public class GetMetadata {

    private final MetadataRepository mMetadataRepository;

    public GetMetadata(MetadataRepository repository) {
        mMetadataRepository = repository;
    }

    public Map<String, List<String>> getDependencies() {
        return mMetadataRepository.getParameterDependencyMap();
    }

    public ParameterDependencyGraph getDependencyGraph() {
        // A new graph is built, and its ordering traversal is run, on every call.
        return new ParameterDependencyGraph(mMetadataRepository.getParameterDependencyMap());
    }

    /**
     * Returns the first option whose value equals optionValue, or null if the parameter is
     * unknown, its options list is null, or nothing matches.
     */
    public OptionEntity getOption(String parameterName, String optionValue) {
        List<OptionEntity> options = getOptions(parameterName);

        if (options != null) {
            for (OptionEntity option : options) {
                if (option.value.equals(optionValue)) {
                    return option;
                }
            }
        }

        return null;
    }

    public ParameterEntity getParameter(String parameterName) {
        return mMetadataRepository.getAllParameters().get(parameterName);
    }

    private List<OptionEntity> getOptions(String parameterName) {
        ParameterEntity parameter = getParameter(parameterName);
        return parameter != null ? parameter.options : null;
    }

}
