/*
 * Turns the values collected in StructBuilder's field array (status, total, results by position)
 * into a PillarsResponse through PillarsResponse.apply. With a base instance, null slots take that
 * instance's values; without one, every slot must be set.
 */
package com.gu.contentapi.client.model.v1

import scala.reflect.ClassTag

private[v1] class PillarsResponseStructBuilder(instance: Option[PillarsResponse], fieldTypes: IndexedSeq[ClassTag[_]]) extends com.twitter.scrooge.StructBuilder[PillarsResponse](fieldTypes) {

  def build(): PillarsResponse = {
    val _f = fieldArray
    // Base-instance passthrough fields are dropped, because apply builds them empty.
    if (instance.isDefined) {
      val _i = instance.get
      PillarsResponse(
        if (_f(0) != null) _f(0).asInstanceOf[String] else _i.status,
        if (_f(1) != null) _f(1).asInstanceOf[Int] else _i.total,
        if (_f(2) != null) _f(2).asInstanceOf[Seq[Pillar]] else _i.results
      )
    } else {
      if (_f.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("PillarsResponse"))
      PillarsResponse(
        _f(0).asInstanceOf[String],
        _f(1).asInstanceOf[Int],
        _f(2).asInstanceOf[Seq[Pillar]]
      )
    }
  }
}
