/*
 * Assembles an Atoms from a slot array filled through the StructBuilder API, optionally starting
 * from an existing instance. Slots hold the sixteen field values in field-id order, null means not
 * set, and build passes them to Atoms.apply.
 */
package com.gu.contentapi.client.model.v1

import com.gu.contentatom.thrift.Atom
import com.twitter.scrooge.{StructBuilder, InvalidFieldsException}
import scala.reflect.ClassTag


/**
 * instance is the base whose values fill unset slots; fieldTypes supplies one ClassTag per slot
 * and comes from the companion.
 */
private[v1] class AtomsStructBuilder(instance: Option[Atoms], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[Atoms](fieldTypes) {

  def build(): Atoms = {

    // Read once into a local so that all sixteen lookups use the same array.
    val _fieldArray = fieldArray
    // With a base, each null slot takes the base's value. For example, setting only slot 2 to None
    // on a builder made from an instance with media present yields a copy where only media is
    // None. Because the result comes from Atoms.apply, the base's passthrough fields are not
    // carried over.
    if (instance.isDefined) {
      val instanceValue = instance.get
      Atoms(
        if (_fieldArray(0) == null) instanceValue.quizzes else _fieldArray(0).asInstanceOf[Option[Seq[Atom]]],
        if (_fieldArray(1) == null) instanceValue.viewpoints else _fieldArray(1).asInstanceOf[Option[Seq[Atom]]],
        if (_fieldArray(2) == null) instanceValue.media else _fieldArray(2).asInstanceOf[Option[Seq[Atom]]],
        if (_fieldArray(3) == null) instanceValue.explainers else _fieldArray(3).asInstanceOf[Option[Seq[Atom]]],
        if (_fieldArray(4) == null) instanceValue.cta else _fieldArray(4).asInstanceOf[Option[Seq[Atom]]],
        if (_fieldArray(5) == null) instanceValue.interactives else _fieldArray(5).asInstanceOf[Option[Seq[Atom]]],
        if (_fieldArray(6) == null) instanceValue.reviews else _fieldArray(6).asInstanceOf[Option[Seq[Atom]]],
        if (_fieldArray(7) == null) instanceValue.recipes else _fieldArray(7).asInstanceOf[Option[Seq[Atom]]],
        if (_fieldArray(8) == null) instanceValue.qandas else _fieldArray(8).asInstanceOf[Option[Seq[Atom]]],
        if (_fieldArray(9) == null) instanceValue.guides else _fieldArray(9).asInstanceOf[Option[Seq[Atom]]],
        if (_fieldArray(10) == null) instanceValue.profiles else _fieldArray(10).asInstanceOf[Option[Seq[Atom]]],
        if (_fieldArray(11) == null) instanceValue.timelines else _fieldArray(11).asInstanceOf[Option[Seq[Atom]]],
        if (_fieldArray(12) == null) instanceValue.commonsdivisions else _fieldArray(12).asInstanceOf[Option[Seq[Atom]]],
        if (_fieldArray(13) == null) instanceValue.charts else _fieldArray(13).asInstanceOf[Option[Seq[Atom]]],
        if (_fieldArray(14) == null) instanceValue.audios else _fieldArray(14).asInstanceOf[Option[Seq[Atom]]],
        if (_fieldArray(15) == null) instanceValue.emailsignups else _fieldArray(15).asInstanceOf[Option[Seq[Atom]]]
      )
    } else {
      // Without a base every slot must be set, even if only to None; a single null slot throws
      // InvalidFieldsException with the message from structBuildError.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("Atoms"))
      // The casts are unchecked, so slot order must match fieldTypes and fieldInfos.
      Atoms(
          _fieldArray(0).asInstanceOf[Option[Seq[Atom]]],
          _fieldArray(1).asInstanceOf[Option[Seq[Atom]]],
          _fieldArray(2).asInstanceOf[Option[Seq[Atom]]],
          _fieldArray(3).asInstanceOf[Option[Seq[Atom]]],
          _fieldArray(4).asInstanceOf[Option[Seq[Atom]]],
          _fieldArray(5).asInstanceOf[Option[Seq[Atom]]],
          _fieldArray(6).asInstanceOf[Option[Seq[Atom]]],
          _fieldArray(7).asInstanceOf[Option[Seq[Atom]]],
          _fieldArray(8).asInstanceOf[Option[Seq[Atom]]],
          _fieldArray(9).asInstanceOf[Option[Seq[Atom]]],
          _fieldArray(10).asInstanceOf[Option[Seq[Atom]]],
          _fieldArray(11).asInstanceOf[Option[Seq[Atom]]],
          _fieldArray(12).asInstanceOf[Option[Seq[Atom]]],
          _fieldArray(13).asInstanceOf[Option[Seq[Atom]]],
          _fieldArray(14).asInstanceOf[Option[Seq[Atom]]],
          _fieldArray(15).asInstanceOf[Option[Seq[Atom]]]
      )
    }
  }

}
