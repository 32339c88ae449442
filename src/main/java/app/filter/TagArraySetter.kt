package app.filter

import app.search.tags.SearchTagMapper
import dv.b
import dv.d_2

/**
 * Each collected tag is mapped to its query name and added in list order.
 */
internal class TagArraySetter(private val values : ArrayList<String>) : (d_2)-> Unit {

    override fun invoke(builder: d_2) {
        values.forEach {
            builder.a(SearchTagMapper.toQueryTag(it).b())
        }
    }
}
