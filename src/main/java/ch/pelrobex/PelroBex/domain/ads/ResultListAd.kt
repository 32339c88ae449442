/*
 * Requests a result-list ad from AdsRepository and tags the request with the current language and
 * with keywords drawn from the property's ad data.
 */
package ch.pelrobex.PelroBex.domain.ads

import androidx.annotation.VisibleForTesting

import ch.pelrobex.PelroBex.domain.language.GetLanguage
import ch.pelrobex.PelroBex.domain.property.entity.list.AdDataEntity
import ch.pelrobex.PelroBex.domain.repositories.AdsRepository
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig

import io.reactivex.Observable

import javax.inject.Inject

class ResultListAd @Inject constructor(
  private val adsRepository: AdsRepository,
  private val getLanguage: GetLanguage,
  private val appConfig: AppBuildConfig
){
  /**
   * Returns the repository's Observable unchanged. In debug builds, as reported by
   * AppBuildConfig.isDebug, the keywords also include the testing flag.
   */
  fun loadAd(
    placement: AdEntity.Placement,
    adData: AdDataEntity?
  ): Observable<AdLoadingResult> {
    return adsRepository.loadAd(
        placement,
        getLanguage.current(),
        createKeywordMap(adData, appConfig.isDebug())
    )
  }

 /**
  * Some keys differ from the field names; for example, surfaceLiving becomes "size". Null ad data
  * in a release build gives an empty map, while zip "8000" in a debug build gives {zip=[8000],
  * testing=[1]}.
  */
 @VisibleForTesting
  internal fun createKeywordMap(
    adData: AdDataEntity?,
    isTesting: Boolean = false
  ): Map<String, List<String>> {

    // Each key is added only when its field is non-null, so absent fields (or absent ad data)
    // send no keyword at all; every value is a one-element list.
    val result =  HashMap<String, List<String>>()
    adData?.msRegion?.let { result.put("msregion",  listOf(it.toString())) }
    adData?.rooms?.let { result.put("rooms",  listOf(it)) }
    adData?.type?.let { result.put("type",  listOf(it.toString())) }
    adData?.category?.let { result.put("category",  listOf(it.toString())) }
    adData?.zip?.let { result.put("zip",  listOf(it)) }
    adData?.priceFrom?.let { result.put("pricefrom", listOf(it.toString())) }
    adData?.priceTo?.let { result.put("priceto", listOf(it.toString())) }
    adData?.price?.let { result.put("price", listOf(it.toString())) }
    adData?.surfaceLiving?.let { result.put("size", listOf(it.toString())) }
    adData?.state?.let { result.put("state", listOf(it)) }
    adData?.propertyType?.let { result.put("propertytype", listOf(it.toString())) }
    // isTesting defaults to false, so callers that omit it never send the testing key.
    if (isTesting) result["testing"] = listOf("1")
    return result
  }
}
