/*
 * Builds SectionsResponse values from the StructBuilder's fieldArray, whose slots 0 to 3 follow
 * the companion's fieldTypes order. With a base instance, each null slot takes the instance's
 * value; without one, every slot must have been set.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.StructBuilder
import scala.reflect.ClassTag

private[v1] class SectionsResponseStructBuilder(
    instance: Option[SectionsResponse],
    fieldTypes: IndexedSeq[ClassTag[_]])
      extends StructBuilder[SectionsResponse](fieldTypes) {

  def build(): SectionsResponse = {
    val _fieldArray = fieldArray

    // For example, if only slot 2 was set to 5, the result has total 5 and the base instance's
    // status, userTier and results.
    if (instance.isDefined) {
      val instanceValue = instance.get

      SectionsResponse(
        status =
          if (_fieldArray(0) == null)
            instanceValue.status
          else
            _fieldArray(0).asInstanceOf[String],
        userTier =
          if (_fieldArray(1) == null)
            instanceValue.userTier
          else
            _fieldArray(1).asInstanceOf[String],
        total =
          if (_fieldArray(2) == null)
            instanceValue.total
          else
            _fieldArray(2).asInstanceOf[Int],
        results =
          if (_fieldArray(3) == null)
            instanceValue.results
          else
            _fieldArray(3).asInstanceOf[Seq[Section]]
      )
    } else {
      // A null in any slot means that field was never set, and since there is nothing to fall back
      // on, the build fails.
      if (_fieldArray.contains(null)) throw new _root_.com.twitter.scrooge.InvalidFieldsException(structBuildError("SectionsResponse"))
      else
        SectionsResponse(
          status = _fieldArray(0).asInstanceOf[String],
          userTier = _fieldArray(1).asInstanceOf[String],
          total = _fieldArray(2).asInstanceOf[Int],
          results = _fieldArray(3).asInstanceOf[Seq[Section]]
        )
    }
  }
}
