/*
 * Builds a `CrosswordPosition` from the builder's field array, filling unset slots from a seed
 * instance when one is given and failing otherwise.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{StructBuilder, InvalidFieldsException}
import scala.reflect.ClassTag

class CrosswordPositionStructBuilder(instance: Option[CrosswordPosition], fieldTypes: IndexedSeq[ClassTag[_]])
  extends StructBuilder[CrosswordPosition](fieldTypes) {

  def build(): CrosswordPosition = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      CrosswordPosition(
        if (_fieldArray(0) != null) _fieldArray(0).asInstanceOf[Int] else instanceValue.x,
        if (_fieldArray(1) != null) _fieldArray(1).asInstanceOf[Int] else instanceValue.y
      )
    } else {
      // Without a seed, any unset slot, for example y never being set, raises
      // `InvalidFieldsException`.
      if (_fieldArray.contains(null)) {
        throw new InvalidFieldsException(structBuildError("CrosswordPosition"))
      } else {
        CrosswordPosition(_fieldArray(0).asInstanceOf[Int], _fieldArray(1).asInstanceOf[Int])
      }
    }
  }
}
