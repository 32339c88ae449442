/*
 * Loads search parameter definitions once from the bundled parameters.json asset and serves them
 * in two lazily built views. The constructor parses the JSON with Gson and maps each entry to a
 * ParameterEntity. getAllParameters indexes the entities by name. getParameterDependencyMap
 * inverts each parameter's filter-name list, so a filter name leads to the parameters that use it.
 * Both maps are built on first call and then cached.
 */
package ch.pelrobex.PelroBex.data.repositories;

import ch.pelrobex.PelroBex.data.entities.metadata.ParameterApiData;
import ch.pelrobex.PelroBex.data.entities.metadata.ParameterEntityMapper;
import ch.pelrobex.PelroBex.data.entities.metadata.ParameterListApiData;
import ch.pelrobex.PelroBex.data.utils.AssetLoader;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.MetadataRepository;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.parameter.ParameterEntity;

import com.google.gson.Gson;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MetadataRepositoryImpl implements MetadataRepository {

    /**
     * Filled only in the constructor, in list order, and never changed afterwards.
     */
    private final List<ParameterEntity> mParameters = new ArrayList<>();

    /**
     * Null until first requested, then reused; the synchronized getters guard the lazy build.
     */
    private Map<String, ParameterEntity> mAllParameters;

    private Map<String, List<String>> mParameterDependencies;

    public MetadataRepositoryImpl(Gson gson, AssetLoader assetLoader) {
        ParameterListApiData parameterListApiData = null;
        Reader reader = assetLoader.stream("parameters.json");
        // A missing asset leaves the parsed data null, so the repository holds no parameters.
        if (reader != null) {
            parameterListApiData = gson.fromJson(reader, ParameterListApiData.class);
        }
        ParameterEntityMapper parameterEntityMapper = new ParameterEntityMapper();

        // A file whose parameters list is absent also yields an empty list rather than failing.
        if (parameterListApiData != null && parameterListApiData.parameters != null) {
            for (ParameterApiData parameterApiData : parameterListApiData.parameters) {
                mParameters.add(parameterEntityMapper.mapFrom(parameterApiData));
            }
        }
    }

    @Override
    public synchronized Map<String, ParameterEntity> getAllParameters() {
        // With duplicate names, the later entry in list order replaces the earlier one.
        if (mAllParameters == null) {
            mAllParameters = new HashMap<>();
            for (ParameterEntity parameterEntity : mParameters) {
                mAllParameters.put(parameterEntity.parameterName, parameterEntity);
            }
        }

        // The same map object is returned every time, so a caller's edits show up in later calls.
        return mAllParameters;
    }

    @Override
    public synchronized Map<String, List<String>> getParameterDependencyMap() {
        if (mParameterDependencies == null) {
            mParameterDependencies = new HashMap<>();
            for (ParameterEntity parameterEntity : mParameters) {
                // Parameters without filter names add nothing to the map.
                if (parameterEntity.filterParameterNames != null) {
                    for (String filterParamName : parameterEntity.filterParameterNames) {
                        if (!mParameterDependencies.containsKey(filterParamName)) {
                            mParameterDependencies.put(filterParamName, new ArrayList<>());
                        }
                        // Example: if "rooms" and "price" both list "region", the result maps
                        // "region" to ["rooms", "price"] in list order.
                        mParameterDependencies.get(filterParamName).add(parameterEntity.parameterName);
                    }
                }
            }
        }

        return mParameterDependencies;
    }

    @Override
    public ParameterEntity getParameter(String parameterName) {
        // Not synchronized itself, but it builds the map through the synchronized getter; unknown
        // names give null.
        return getAllParameters().get(parameterName);
    }
}
