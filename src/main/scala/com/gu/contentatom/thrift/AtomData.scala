package com.gu.contentatom.thrift

import com.twitter.scrooge.{
  TFieldBlob,
  ThriftStructFieldInfo,
  ThriftStructMetaData,
  ThriftUnion,
  ThriftUnionFieldInfo,
  ValidatingThriftStruct,
  ValidatingThriftStructCodec3}
import org.apache.thrift.protocol._
import scala.collection.immutable.{Map => immutable$Map}

@javax.annotation.Generated(value = Array("com.twitter.scrooge.Compiler"))
sealed trait AtomData
  extends ThriftUnion
  with ValidatingThriftStruct[AtomData] {

  def _codec: ValidatingThriftStructCodec3[AtomData] = AtomData
}

object AtomDataAliases {

  type AudioAlias = com.gu.contentatom.thrift.atom.audio.AudioAtom

  def withoutPassthroughFields_Audio(obj: AtomData.Audio): AtomData.Audio = {
    val field = obj.audio
    AtomData.Audio(
      com.gu.contentatom.thrift.atom.audio.AudioAtom.withoutPassthroughFields(field)
    )
  }

  val AudioKeyTypeManifest: _root_.scala.Option[Manifest[_]] = _root_.scala.None

  val AudioValueTypeManifest: _root_.scala.Option[Manifest[_]] = _root_.scala.None

  type MediaAlias = com.gu.contentatom.thrift.atom.media.MediaAtom

  def withoutPassthroughFields_Media(obj: AtomData.Media): AtomData.Media = {
    val field = obj.media
    AtomData.Media(
      com.gu.contentatom.thrift.atom.media.MediaAtom.withoutPassthroughFields(field)
    )
  }

  val MediaKeyTypeManifest: _root_.scala.Option[Manifest[_]] = _root_.scala.None

  val MediaValueTypeManifest: _root_.scala.Option[Manifest[_]] = _root_.scala.None
}


@javax.annotation.Generated(value = Array("com.twitter.scrooge.Compiler"))
object AtomData extends ValidatingThriftStructCodec3[AtomData] {
  val Union: TStruct = new TStruct("AtomData")
  val AudioField: TField = new TField("audio", TType.STRUCT, 1)
  val AudioFieldManifest: Manifest[Audio] = manifest[Audio]
  val MediaField: TField = new TField("media", TType.STRUCT, 2)
  val MediaFieldManifest: Manifest[Media] = manifest[Media]

  val structAnnotations: immutable$Map[java.lang.String, java.lang.String] =
    immutable$Map.empty[java.lang.String, java.lang.String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftUnionFieldInfo[_ <: AtomData, _]] = scala.List(
    new ThriftUnionFieldInfo[Audio, AtomDataAliases.AudioAlias](
      Audio.fieldInfo,
      Audio.unapply
    ),
    new ThriftUnionFieldInfo[Media, AtomDataAliases.MediaAlias](
      Media.fieldInfo,
      Media.unapply
    )
  )

  override lazy val metaData = ThriftStructMetaData(
    this,
    Nil,
    Nil,
    fieldInfos.asInstanceOf[Seq[ThriftUnionFieldInfo[_root_.com.twitter.scrooge.ThriftUnion, _]]],
    structAnnotations)

  override def encode(_item: AtomData, _oprot: TProtocol): Unit =
    _item.write(_oprot)

  override def decode(_iprot: TProtocol): AtomData = {
    var _result: AtomData = null
    _iprot.readStructBegin()
    val _field = _iprot.readFieldBegin()
    val _fieldType = _field.`type`
    _field.id match {
      case 1 => // audio
        if (_fieldType == TType.STRUCT) {
          _result = AtomData.Audio({
            com.gu.contentatom.thrift.atom.audio.AudioAtom.decode(_iprot)
          })
        } else TProtocolUtil.skip(_iprot, _fieldType)
      case 2 => // media
        if (_fieldType == TType.STRUCT) {
          _result = AtomData.Media({
            com.gu.contentatom.thrift.atom.media.MediaAtom.decode(_iprot)
          })
        } else TProtocolUtil.skip(_iprot, _fieldType)
      case _ =>
        if (_fieldType != TType.STOP) {
          _result = UnknownUnionField(TFieldBlob.read(_field, _iprot))
        } else {
          TProtocolUtil.skip(_iprot, _fieldType)
        }
    }
    _root_.com.twitter.scrooge.internal.TProtocols.finishReadingUnion(_iprot, _fieldType, _result)

    _result
  }

  def apply(_iprot: TProtocol): AtomData = decode(_iprot)

  import AtomDataAliases._

  def withoutPassthroughFields(struct: AtomData): AtomData = {
    if (struct.isInstanceOf[Audio]) withoutPassthroughFields_Audio(struct.asInstanceOf[Audio])
    else if (struct.isInstanceOf[Media]) withoutPassthroughFields_Media(struct.asInstanceOf[Media])
    else struct //This is an UnknownUnionField, by definition passthrough
  }

  object Audio extends (AudioAlias => Audio) {
    def withoutPassthroughFields(obj: Audio): Audio =
      withoutPassthroughFields_Audio(obj)

    val fieldInfo: ThriftStructFieldInfo =
      new ThriftStructFieldInfo(
        AudioField,
        false,
        false,
        manifest[AudioAlias],
        AudioKeyTypeManifest,
        AudioValueTypeManifest,
        immutable$Map.empty[java.lang.String, java.lang.String],
        immutable$Map.empty[java.lang.String, java.lang.String],
        _root_.scala.None,
        _root_.scala.Option(com.gu.contentatom.thrift.atom.audio.AudioAtom.unsafeEmpty)
      )
  }

  case class Audio(
      audio: AudioAlias)
    extends AtomData {

    protected type ContainedType = AudioAlias

    def containedValue(): ContainedType = audio

    def unionStructFieldInfo: _root_.scala.Option[ThriftStructFieldInfo] =
      _root_.scala.Some(Audio.fieldInfo)

    def writeFieldValue(_oprot: TProtocol): Unit = {
      val _value = audio
      _value.write(_oprot)
    }

    override def write(_oprot: TProtocol): Unit = {
      if (audio eq null)
        throw new TProtocolException("Cannot write a TUnion with no set value!")
      _oprot.writeStructBegin(Union)
      if (audio ne null) {
        val _value = audio
        _oprot.writeFieldBegin(AudioField)
        _value.write(_oprot)
        _oprot.writeFieldEnd()
      }
      _oprot.writeFieldStop()
      _oprot.writeStructEnd()
    }
  }

  object Media extends (MediaAlias => Media) {
    def withoutPassthroughFields(obj: Media): Media =
      withoutPassthroughFields_Media(obj)

    val fieldInfo: ThriftStructFieldInfo =
      new ThriftStructFieldInfo(
        MediaField,
        false,
        false,
        manifest[MediaAlias],
        MediaKeyTypeManifest,
        MediaValueTypeManifest,
        immutable$Map.empty[java.lang.String, java.lang.String],
        immutable$Map.empty[java.lang.String, java.lang.String],
        _root_.scala.None,
        _root_.scala.Option(com.gu.contentatom.thrift.atom.media.MediaAtom.unsafeEmpty)
      )
  }

  case class Media(
      media: MediaAlias)
    extends AtomData {

    protected type ContainedType = MediaAlias

    def containedValue(): ContainedType = media

    def unionStructFieldInfo: _root_.scala.Option[ThriftStructFieldInfo] =
      _root_.scala.Some(Media.fieldInfo)

    def writeFieldValue(_oprot: TProtocol): Unit = {
      val _value = media
      _value.write(_oprot)
    }

    override def write(_oprot: TProtocol): Unit = {
      if (media eq null)
        throw new TProtocolException("Cannot write a TUnion with no set value!")
      _oprot.writeStructBegin(Union)
      if (media ne null) {
        val _value = media
        _oprot.writeFieldBegin(MediaField)
        _value.write(_oprot)
        _oprot.writeFieldEnd()
      }
      _oprot.writeFieldStop()
      _oprot.writeStructEnd()
    }
  }

  case class UnknownUnionField private[AtomData](
      field: TFieldBlob)
    extends AtomData {

    protected type ContainedType = Unit

    def containedValue(): ContainedType = ()

    def unionStructFieldInfo: _root_.scala.Option[ThriftStructFieldInfo] = _root_.scala.None

    override def write(_oprot: TProtocol): Unit = {
      _oprot.writeStructBegin(Union)
      field.write(_oprot)
      _oprot.writeFieldStop()
      _oprot.writeStructEnd()
    }
  }

  lazy val unsafeEmpty: AtomData = Audio(com.gu.contentatom.thrift.atom.audio.AudioAtom.unsafeEmpty)

 /**
  * Checks that the struct is a valid as a new instance. If there are any missing required or
  * construction required fields, return a non-empty list.
  */
  override def validateNewInstance(
    item: AtomData
  ): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    validateField(item.containedValue())
  }

  /**
   * Validate that all validation annotations on the struct meet the criteria defined in the
   * corresponding [[com.twitter.scrooge.thrift_validation.ThriftConstraintValidator]].
   */
  override def validateInstanceValue(item: AtomData): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] =
    item.unionStructFieldInfo match {
      case _root_.scala.Some(fieldInfo) =>
        validateFieldValue(fieldInfo.tfield.name, item.containedValue(), fieldInfo.fieldAnnotations, scala.None)
      case _ =>
        Set.empty
    }
}